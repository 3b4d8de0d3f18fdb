/*
 * Kotlin-facing wrappers that supply the composer (currentComposer cast to l0.p_2) and 0 for both
 * the changed and defaults arguments, and cast the content lambdas to Function2. A Color border is
 * turned into the e1.u_2 form by reusing its packed bits as a long.
 */
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.java

/*
 * The Kotlin screens' names for two of the app's widgets in UiComponentsKt: SurfaceCard is its
 * StyledSurface (a shaped, filled surface, rimmed by the border colour when one is given) and
 * MessagePanel its centred title, message and actions.
 */

@Composable
fun SurfaceCard(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Long = 0L,
    borderColor: Color? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    // The defaults here line up with StyledSurface's own fallbacks: a null shape takes the theme
    // card shape and a 0L colour takes the theme surface.
    @Suppress("UNCHECKED_CAST")
    UiComponentsKt.StyledSurface(modifier.java(), shape, color, borderColor?.let { e1.u_2(it.value.toLong()) }, elevation,
        content as Function2<Any?, Any?, Any?>, currentComposer as l0.p_2, 0, 0)
}

@Composable
fun MessagePanel(title: String, body: String?, actions: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    UiComponentsKt.MessagePanel(title, body, null, actions as Function2<Any?, Any?, Any?>, currentComposer as l0.p_2, 0, 0)
}
