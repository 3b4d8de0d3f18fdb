/*
 * Two stateless composable entry points: showLoading draws the back title and then the loading
 * screen in the same composer, and showOpening passes its arguments straight to
 * PdfScreens.showOpeningPdf.
 */
package app.screens;

import app.folio.pdf.PdfScreens;
import app.viewer.ViewerScreens;

import j6.AbstractDecoder;

import kotlin.jvm.functions.Function0;

/**
 * The screens that app.viewer.ActionLambda kinds 1 and 3 restart: a document that is still being
 * loaded (its title bar with the back action over the loading indicator) and one that is being
 * opened (the opening screen of the viewers).
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void showLoading(String title, Function0 onBack, l0.p_2 composer, int changed) {
        // Only the masked bits of changed reach BackTitle, while LoadingScreen gets 0.
        AbstractDecoder.BackTitle(title, onBack, composer, changed & 0x7e);
        ViewerScreens.LoadingScreen(0, composer);
    }

    public static void showOpening(String title, Function0 onBack, l0.p_2 composer, int changed) {
        PdfScreens.showOpeningPdf(title, onBack, composer, changed);
    }
}
