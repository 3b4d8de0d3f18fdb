/*
 * Starts a text input session for an attached modifier node after checking that no interceptor is
 * set in its composition locals, then hands the session to the host view.
 */
package compose.ui.input

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

// Only the unset (null) value is accepted when a session is established
val LocalTextInputInterceptor = staticCompositionLocalOf<Any?> { null }

/**
 * Throws if the node is detached or the interceptor local holds a non-null value; otherwise it
 * never returns normally.
 */
suspend fun TextInputAdapter.establishTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    if (!node.isAttached) {
        throw IllegalArgumentException(
            "establishTextInputSession called from an unattached node"
        )
    }
    val owner = requireOwner()
    val compositionLocalMap = requireLayoutNode().compositionLocalMap
    if (compositionLocalMap[LocalTextInputInterceptor] != null) {
        throw ClassCastException()
    }
    runTextInputSession(owner, block)
}

/**
 * The owner must be a ComposeHostView, or the cast throws ClassCastException.
 */
suspend fun runTextInputSession(
    owner: Owner,
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    (owner as ComposeHostView).textInputSession(block)
}
