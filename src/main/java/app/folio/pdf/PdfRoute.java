/*
 * Composes the PDF viewer for one path. It fetches the view model, follows its sessionState and
 * starts the open job keyed on path. Recomposing with the same path and view model reuses the
 * remembered job, so the document is not reopened. The state value is cast to PdfMarker.
 */
package app.folio.pdf;

import androidx.compose.runtime.State;

import l0.o1_2;

/**
 * The PDF viewer's route (viewer/pdf/{uri}): its Hilt view model, the open job when the uri changes
 * (EffectCoroutine 7) and the viewer for the view model's state (PdfScreens.showPdfViewer). Written in
 * the form of DetailsScreens.screen.
 */
public abstract class PdfRoute {

    public static final void screen(String path, j7.a_2 onBack, l0.p_2 composer, int changed) {
        composer.startRestartGroup(-1426207133);
        ThumbnailViewModel viewModel = (ThumbnailViewModel) detailsui.DetailsScreens.viewModelOf(ThumbnailViewModel.class, composer);
        State state = l0.d_2.collectAsState(viewModel.sessionState, composer);
        Object openEffect = composer.rememberedValue();
        // The single | makes both checks run on every pass, even when the first already reports a
        // change.
        if (composer.changed(path) | composer.changedInstance(viewModel) || openEffect == l0.l_2.EMPTY) {
            openEffect = new app.editor.EffectCoroutine(viewModel, path, null, 7);
            composer.updateRememberedValue(openEffect);
        }
        l0.d_2.launchedEffect((kotlin.jvm.functions.Function2) openEffect, path, composer);
        PdfScreens.showPdfViewer((PdfMarker) state.getValue(), onBack, viewModel, composer, 0);
        o1_2 scope = composer.endRestartGroup();
        // A returned scope's block reruns screen with the same path and onBack.
        if (scope != null) {
            scope.block = (c, f) -> {
                screen(path, onBack, (l0.p_2) c, l0.d_2.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
