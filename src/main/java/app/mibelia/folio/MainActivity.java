/*
 * Hosts the app's main screen: it sets up a splash screen, obtains its dependency-injection
 * component and view-model extras, then shows a Compose UI in the window's content view. Settings
 * parsed from the launch intent, and from any later intent delivered to the running activity, are
 * written into the mutable state held by intentState. The component manager is created lazily and
 * may be shared across threads. initializeState must run inside onCreate before the content is
 * set, and onDestroy releases the extras it stored.
 */
package app.mibelia.folio;

import activity.ComponentActivity;
import activity.FocusLambda;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.m0_2;

import common.ValueHolder;

import components.ActivityComponentManager;
import components.ActivityViewModel;

import t0.b_2;

import app.editor.ActionLambda;

import contextaware.ContextAwareHelper;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.util.DocumentUtils;

import entrypoints.EntryPointAccessors;

import factories.ActivityEntryPoint;
import factories.DefaultViewModelFactories;
import factories.ProviderFactory;

import app.di.FeatureFlagsModule;
import app.di.SplashVisibilityCondition;
import app.di.StartupListener;

import app.markdown.AppUtilsKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.Defaults;

import app.policy.AppPreferencesViewModel;
import app.policy.AppUpdater;
import app.policy.UpdateChecker;

import managers.GeneratedComponentManager;

import platform.ComposeView;

import savedstate.ExtrasHolder;


import app.document2.SettingsValue;

import androidx.compose.runtime.MutableState;

import splash.SplashController;

import app.splash.SplashScreenController;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import viewmodel.ViewModelProvider;

import androidx.core.view.WindowCompat;

public final class MainActivity extends ComponentActivity
    implements GeneratedComponentManager {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Its state field is a Compose MutableState; both intent-parsing paths write a SettingsValue
     * into it and leave it unchanged when parsing fails or yields null.
     */
    public final ValueHolder intentState;

    /**
     * Builds AppPreferencesViewModel lazily from the three callbacks given in the constructor, so
     * nothing is created until the value is first requested.
     */
    public final ViewModelLazy viewModelDelegate;

    public final AppUpdater backHandler;

    public final UpdateChecker fullyDrawnReporter;
    public final Object lock = new Object();
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager
     * written by another thread.
     */
    public volatile ActivityComponentManager generatedComponent = null;
    public boolean initialized = false;
    /**
     * Assigned by initializeState from the ActivityViewModel and cleared in onDestroy; it stays
     * null until onCreate runs.
     */
    public ExtrasHolder extrasHolder = null;

    public MainActivity() {
        StartupListener listener = new StartupListener(this);
        // Registers the listener, running it at once if a context is already available.
        ContextAwareHelper helper = this.contextAwareHelper;
        helper.getClass();
        ComponentActivity context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
        this.intentState = new ValueHolder(15, (byte) 0);
        FocusLambda callback = new FocusLambda(this, 4);
        this.viewModelDelegate =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(AppPreferencesViewModel.class),
                        new FocusLambda(this, 5),
                        callback,
                        new FocusLambda(this, 6));
        this.backHandler = new AppUpdater(this);
        this.fullyDrawnReporter = new UpdateChecker(this);
    }

    @Override
    public Object getGeneratedComponent() {
        return componentManager().getGeneratedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Starts from the activity's own default factory and wraps it together with values read
        // from the activity entry point; requireNonNull throws at once if that default is missing.
        ViewModelProvider.Factory objectValue = (ViewModelProvider.Factory) defaultFactory.getValue();
        FeatureFlagsModule component =
                (FeatureFlagsModule)
                        (ActivityEntryPoint)
                                EntryPointAccessors.fromActivity(this, ActivityEntryPoint.class);
        v6.b_2 viewModelComponent = component.provideFeatureFlags();
        ValueHolder componentBuilder =
                new ValueHolder(component.singleton, component.componentImpl);
        return new DefaultViewModelFactories(
                viewModelComponent,
                Objects.requireNonNull(objectValue),
                componentBuilder);
    }

    /**
     * Double-checked locking: the first caller creates the manager under the lock, the second null
     * check stops a racing thread from replacing it, and later calls skip the lock entirely.
     */
    public ActivityComponentManager componentManager() {
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Must be called from onCreate because it performs super.onCreate itself. It then fetches the
     * ActivityViewModel through a provider built from the component manager's owner and keeps that
     * view model's extras holder.
     */
    public final void initializeState(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponentManager retainedManager =
                (ActivityComponentManager) componentManager().owner;
        MainActivity holder = (MainActivity) retainedManager.holder;
        MainActivity owner = (MainActivity) retainedManager.owner;
        this.extrasHolder =
                ((ActivityViewModel)
                                new ViewModelProvider(holder, new ProviderFactory(1, owner))
                                        .get(
                                                Reflection.getOrCreateKotlinClass(
                                                        ActivityViewModel.class)))
                        .extrasHolder;
        // Extras are filled only when the holder has none, for example on first creation or after
        // onDestroy cleared them. Filling requires an attached holder; otherwise an
        // IllegalStateException stops creation.
        if ((MutableCreationExtras) this.extrasHolder.extras == null) {
            MutableCreationExtras extras2 = getDefaultViewModelCreationExtras();
            if (!this.extrasHolder.attached) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            this.extrasHolder.extras = extras2;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SplashController splashController;
        // API 31 and above get SplashScreenController and lower levels get the base
        // SplashController. In either case onCreateSplash runs before initializeState, so the
        // splash is set up before super.onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            splashController = new SplashScreenController(this);
        } else {
            splashController = new SplashController(this);
        }
        splashController.onCreateSplash();
        initializeState(savedInstanceState);
        long startUptime = SystemClock.uptimeMillis();
        splashController.attachPreDraw(new SplashVisibilityCondition(this, startUptime));
        // Lets content draw behind the system bars. On API 30 and above, mode 3
        // (LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS) also extends it into display cutouts.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT >= 30) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = 3;
        }
        // Only a fresh launch reads the intent, so recreation with saved state does not apply the
        // launch intent again. A throwing parser is caught as a Result failure, which maps to null
        // and leaves the state untouched.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            ValueHolder valueHolder = this.intentState;
            valueHolder.getClass();
            if (intent != null) {
                Object parsed;
                try {
                    parsed = AppUtilsKt.parseIncomingIntent(intent);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                SettingsValue settings = (SettingsValue) (parsed instanceof Failure ? null : parsed);
                if (settings != null) {
                    ((MutableState) valueHolder.state).setValue(settings);
                }
            }
        }
        // The content is built once and is used by both the reuse branch and the new-view branch.
        ActionLambda action = new ActionLambda(9, this);
        b_2 composeContent =
                new b_2(
                        -2026172770,
                        action,
                        true);
        ViewGroup.LayoutParams layoutParams = Defaults.layoutParams;
        Window window = getWindow();
        View decorView = window.getDecorView();
        ViewGroup parent = (ViewGroup) decorView.findViewById(android.R.id.content);
        View childAt = parent.getChildAt(0);
        ComposeView existingComposeView;
        // A ComposeView already present as the first child of android.R.id.content is reused by
        // giving it new content, so no second view is added.
        if (childAt instanceof ComposeView) {
            existingComposeView = (ComposeView) childAt;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composeContent);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContent);
            // The view-tree owners are set on the decor view only where the lookup finds none, so
            // owners set earlier are kept. They are in place before setContentView attaches the
            // new ComposeView.
            View root = getWindow().getDecorView();
            if (m0_2.f(root) == null) {
                m0_2.k(root, this);
            }
            if (m0_2.g(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (DocumentUtils.findContainer(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the extras stored by initializeState; the null check covers a destroy that
        // happens before the holder was assigned.
        ExtrasHolder extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Applies the same parsing as the fresh-launch path in onCreate to intents delivered to
        // the running instance. Failed or null results leave the current settings in place.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        ValueHolder valueHolder = this.intentState;
        valueHolder.getClass();
        Object parsed;
        try {
            parsed = AppUtilsKt.parseIncomingIntent(intent);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        SettingsValue settings = (SettingsValue) (parsed instanceof Failure ? null : parsed);
        if (settings != null) {
            ((MutableState) valueHolder.state).setValue(settings);
        }
    }
}
