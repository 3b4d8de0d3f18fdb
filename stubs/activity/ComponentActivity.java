package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import b.ActivityResultRegistry;
import b.StoreOwner;
import b.b0_2;

import contextaware.ContextAwareHelper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.ViewModelProvider;

/**
 * Stand-in for androidx.activity.ComponentActivity (also named b.o_2) on the real android.app.Activity:
 * the context-aware helper (listeners told in onCreate), a lifecycle registry driven by the activity
 * callbacks, a view-model store kept across configuration changes, the default view-model factory
 * and extras, a saved-state registry, an activity-result registry fed by onActivityResult, and a back dispatcher.
 */
public class ComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, StoreOwner {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The lifecycle registry under its R8 field name. */
    public final LifecycleRegistry d = lifecycle;
    public final AtomicInteger requestCodes = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    /**
     * Plain no-argument construction; androidx's default is a SavedStateViewModelFactory built
     * from the application and the intent extras.
     */
    public final Lazy defaultFactory = LazyKt.lazy(ViewModelProvider.NewInstanceFactory::new);
    public final b0_2 onBackPressedDispatcher = new b0_2(() -> ComponentActivity.super.onBackPressed());
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    /** The report-fully-drawn executor (R8 field i). */
    public final app.backnav.j_2 i = new app.backnav.j_2(this);
    private ViewModelStore viewModelStore;

    @Override
    public LifecycleRegistry g() {
        return lifecycle;
    }

    /** getViewModelStore: the store retained from the previous instance, or a new one. */
    @Override
    public ViewModelStore f() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultFactory.getValue();
    }

    @Override
    public MutableCreationExtras getDefaultViewModelCreationExtras() {
        // Only the application key is set. androidx also sets the saved-state and view-model-store
        // owners, and the intent extras as default arguments.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** getOnBackPressedDispatcher */
    @Override
    public b0_2 a() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // The retained store is only handed over while the activity is being created.
        f();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // androidx first moves its lifecycle registry to CREATED here; this stub leaves the state
        // as it is.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        View decor = getWindow() != null ? getWindow().peekDecorView() : null;
        if (decor != null) {
            decor.cancelPendingInputEvents();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAwareHelper.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.a();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
