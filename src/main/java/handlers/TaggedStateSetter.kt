/*
 * Stores each measured width into a float state.
 */
package handlers

/**
 * Size callbacks of the viewer composables, chosen by kind: 3 keeps the measured width (pixels)
 * of the page slider's track in [state].
 */
class TaggedStateSetter(private val kind: Int, private val state: l0.c1_2) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        // The size is a Long with the width in its upper 32 bits, so shr 32 takes it out; a width
        // of 300 is stored as 300f.
        state.i(((size as q2.j_2).a shr 32).toInt().toFloat())
        return Unit
    }
}
