/*
 * Forwards a two-argument call either to a callback read from state or to SettingsCard. The
 * constructor used decides which field is set, so kind and field must match.
 */
package common

/**
 * Two-argument lambdas of the viewer and settings composables, chosen by kind:
 * 0 hands both arguments to the current show callback held in [state];
 * 2 recomposes the settings card around [content] (the restart of SettingsCard).
 */
class TaggedCallback private constructor(
    private val changed: Int,
    private val kind: Int,
    private val state: androidx.compose.runtime.State<*>?,
    private val content: t0.b_2?,
) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int, state: androidx.compose.runtime.State<*>) : this(0, kind, state, null)

    constructor(changed: Int, kind: Int, content: t0.b_2) : this(changed, kind, null, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            // The state is read at each call, so a callback swapped in later is the one that runs.
            return (state!!.value as Function2<Any?, Any?, Any?>).invoke(first, second)
        }
        app.pdfviewer.ui.SettingsCard(content!!, first as l0.p_2, l0.d_2.Z(changed or 1))
        return Unit
    }
}
