/*
 * Draws one primary AtelierButton with text as its label and onClick as its action; the other
 * arguments are passed as null, false or 0.
 */
package app.viewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.widgets.ButtonVariant
import app.ui.widgets.UiComponentsKt

/** The action button of the update-required screen: a primary button with the label. */
@Composable
fun UpdateAction(text: String, onClick: () -> Unit) {
    UiComponentsKt.AtelierButton(text, onClick, null, ButtonVariant.Primary, null, null, false, currentComposer as l0.p_2, 0, 0)
}
