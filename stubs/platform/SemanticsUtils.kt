/* Stand-in for androidx.compose.ui.semantics' visibility test (named platform.SemanticsUtils): a node is visible when not marked invisible and its view is shown. */
package platform

import semantics.SemanticsNode

object SemanticsUtils {
    @JvmField
    val InvisibleToUser = c2.SemanticsPropertyKey("InvisibleToUser")

    @JvmStatic
    fun isVisible(node: SemanticsNode): Boolean =
        !node.config.props.containsKey(InvisibleToUser) && (node.findCoordinator()?.view?.isShown ?: true)
}
