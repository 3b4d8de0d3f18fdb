/*
 * Builds a node from the measure policy given by w.u_2.a, runs content inside it with changed
 * flags of 0, then calls composer.p(true).
 */
package common

/**
 * Content lambdas of the settings composables, chosen by kind: 1 is the settings card's body,
 * which lays [content] out in a column inside the card.
 */
class CardContent(private val kind: Int, private val content: t0.b_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as l0.p_2
        // When the low two bits of changedArg equal 2 and composer.x() returns true, only
        // composer.K() is called and content does not run.
        if (((changedArg as Int) and 3) == 2 && composer.x()) {
            composer.K()
            return Unit
        }
        val measurePolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0)
        app.ui.widgets.UiComponentsKt.node(composer, measurePolicy, androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f))
        content.invoke(composer, 0)
        composer.p(true)
        return Unit
    }
}
