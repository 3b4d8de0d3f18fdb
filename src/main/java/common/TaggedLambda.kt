/*
 * Whatever the kind, invoking returns Unit and leaves the receiver untouched, so the block adds no
 * semantics.
 */
package common

/**
 * One-argument lambdas of the viewer composables, chosen by kind: 3 is the semantics block of
 * the settings switch, which sets nothing (the switch's own semantics are cleared, the row gives
 * the toggle role).
 */
class TaggedLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}
