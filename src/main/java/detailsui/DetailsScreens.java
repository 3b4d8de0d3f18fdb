/*
 * Hosts the slide viewer and the app's navigation as static composables written directly against
 * the composer. screen resolves the loader, remembers and launches a load effect keyed on path,
 * and composes a Section whose lambda shows the loader's state; once loaded, ready forwards to the
 * Kotlin SlidesReady. viewModelOf looks up a view model through the owner's factory and creation
 * extras. navigationHost builds the nav graph once, then composes only the current back-stack
 * entry inside a Box. Each composable registers a restart block that calls it again with the same
 * arguments.
 */
package detailsui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.details.PresentationLoader2;
import app.folio.recent.ComposeActionLambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import l0.o1_2;

/**
 * The slide viewer (route viewer/slide/{uri}). screen hosts it and loads the presentation;
 * written in the form of ViewerScreens.FileScreen.
 */
public abstract class DetailsScreens {

    /**
     * Loads the presentation at path once per path (EffectCoroutine 10) and shows the viewer's
     * state (ComposeActionLambda 11: loading, error or the slides).
     */
    public static final void screen(String path, Function0 onBack, PresentationLoader2 viewModel, l0.p_2 composer, int changed) {
        composer.startRestartGroup(-1893465811);
        PresentationLoader2 loader = viewModel;
        // Skips only when bit 1 of changed is set, defaults are still valid and a loader was
        // passed; a null loader always forces composition so one can be resolved.
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid() && loader != null) {
            composer.skipToGroupEnd();
        } else {
            if (loader == null) {
                loader = (PresentationLoader2) viewModelOf(PresentationLoader2.class, composer);
            }
            State uiState = l0.d_2.collectAsState(loader.state, composer);
            Object loadEffect = composer.rememberedValue();
            // The non-short-circuit | makes both change checks run and record their slots; the
            // effect is rebuilt for a new path, a new loader or on the first composition.
            if (composer.changed(path) | composer.changedInstance(loader) || loadEffect == l0.l_2.EMPTY) {
                loadEffect = new app.editor.EffectCoroutine(loader, path, null, 10);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on path, so the load runs again only when the path changes.
            l0.d_2.launchedEffect((kotlin.jvm.functions.Function2) loadEffect, path, composer);
            app.ui.widgets.UiComponentsKt.Section(null, 0L, false, t0.g_2.rememberLambda(1523101747,
                    new ComposeActionLambda(loader, onBack, uiState, 11), composer), composer, 3072, 7);
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls back through ComposeActionLambda 12 with the same path, callback
            // and loader.
            scope.block = new ComposeActionLambda(path, onBack, loader, changed, 12);
        }
    }

    /**
     * The loaded presentation's viewer (ComposeActionLambda 11), handed on to the Kotlin
     * DetailsReady.SlidesReady (the pager's composable can only be called from Kotlin); onRename
     * (ActionLambda 7) is the loader's rename, which the rename dialog calls.
     */
    public static void ready(app.details.PresentationState.Loaded state, Function0 onBack, kotlin.jvm.functions.Function1 onPageChanged,
            kotlin.jvm.functions.Function2 onRename, l0.p_2 composer, int changed) {
        DetailsReady.SlidesReady(state, onBack, onPageChanged, onRename, composer, changed);
    }

    /** The screen's Hilt view model from the nearest view-model store owner (hiltViewModel()). */
    public static ViewModel viewModelOf(Class modelClass, l0.p_2 composer) {
        ViewModelStoreOwner owner = app.viewmodel.ViewModelStores.getViewModelStoreOwner(composer);
        // With no owner there is nowhere to keep the view model, so this throws instead of
        // building one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        factories.DefaultViewModelFactories factory = o5.f_2.p(owner, composer);
        // Owners that supply default extras hand them on; all others get the empty extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return o4.b_2.S(modelClass, owner, factory, extras, composer);
    }

    /**
     * navigation-compose's NavHost, merged under this name: builds the graph from the route builder once (start
     * "home", the first route the builder adds), follows the controller's current back-stack entry and shows its
     * composable under the entry's locals (EditorTextUtils.provideBackStackEntryLocals), keyed by the entry so
     * that each entry keeps its own state. Transitions jump to their end, as the animation stand-in does.
     */
    public static void navigationHost(navigation.NavHostController nav, x0.o_2 modifier, Object contentAlignment, kotlin.jvm.functions.Function1 enter,
            kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit,
            kotlin.jvm.functions.Function1 routes, l0.p_2 composer, int changed) {
        composer.R(-1305412290);
        // The graph is built only on the first call; while it exists, a different route builder
        // passed later is never invoked.
        if (nav.graph == null) {
            z3.NavGraphBuilder builder = new z3.NavGraphBuilder(nav.navigatorProvider, "home", null);
            routes.invoke(builder);
            nav.setGraph(builder.build());
        }
        Object holder = composer.G();
        if (holder == l0.l_2.a) {
            // The remembered holder ignores the key and just runs the content with the composer
            // and flags.
            holder = (u0.d_2) (key, content, c, flags) -> content.invoke(c, flags);
            composer.Z(holder);
        }
        z3.NavBackStackEntry entry = (z3.NavBackStackEntry) l0.d_2.y(nav.currentEntry, composer).getValue();
        // An entry that is null, or whose destination is not a composable one, shows nothing.
        if (entry != null && entry.destination instanceof navcompose.ComposeNavigator.Destination) {
            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) ((navcompose.ComposeNavigator.Destination) entry.destination).content;
            composer.P(entry.id.hashCode());
            final z3.NavBackStackEntry shown = entry;
            final u0.d_2 stateHolder = (u0.d_2) holder;
            w.Layouts.Box(modifier, contentAlignment, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                // The content gets AnimatedContentScope.INSTANCE and flags 0, and always runs
                // under the entry's locals.
                j6.EditorTextUtils.provideBackStackEntryLocals(shown, stateHolder, t0.g_2.b(1150196427,
                        (kotlin.jvm.functions.Function2) (c2, f2) -> content.invoke(n.AnimatedContentScope.INSTANCE, shown, c2, 0), (l0.p_2) c), (l0.p_2) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        l0.o1_2 restart = composer.r();
        if (restart != null) {
            // Recomposition calls navigationHost again with the same arguments and with bit 1
            // added to changed.
            restart.d = (c, f) -> {
                navigationHost(nav, modifier, contentAlignment, enter, exit, popEnter, popExit, routes, (l0.p_2) c, l0.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
