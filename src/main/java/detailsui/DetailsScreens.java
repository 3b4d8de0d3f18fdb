package detailsui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.details.PresentationLoader2;
import app.folio.recent.ComposeActionLambda;

import kotlin.jvm.functions.Function0;

import l0.RecomposeScope;
import l0.State;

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
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid() && loader != null) {
            composer.skipToGroupEnd();
        } else {
            if (loader == null) {
                loader = (PresentationLoader2) viewModelOf(PresentationLoader2.class, composer);
            }
            State uiState = l0.ComposeRuntime.collectAsState(loader.state, composer);
            Object loadEffect = composer.rememberedValue();
            if (composer.changed(path) | composer.changedInstance(loader) || loadEffect == l0.ComposerConstants.EMPTY) {
                loadEffect = new app.editor.EffectCoroutine(loader, path, null, 10);
                composer.updateRememberedValue(loadEffect);
            }
            l0.ComposeRuntime.launchedEffect((j7.Function2) loadEffect, path, composer);
            app.ui.widgets.UiComponentsKt.Section(null, 0L, false, t0.ComposableLambdas.rememberLambda(1523101747,
                    new ComposeActionLambda(loader, onBack, uiState, 11), composer), composer, 3072, 7);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(path, onBack, loader, changed, 12);
        }
    }

    /** The screen's Hilt view model from the nearest view-model store owner (hiltViewModel()). */
    public static ViewModel viewModelOf(Class modelClass, l0.p_2 composer) {
        ViewModelStoreOwner owner = app.viewmodel.ViewModelStores.getViewModelStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        factories.DefaultViewModelFactories factory = app.pptx.ViewModelFactories.createFactory(owner, composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return app.markdown.CommonUtils.viewModel(modelClass, owner, factory, extras, composer);
    }
}
