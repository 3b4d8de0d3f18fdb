/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode (named semantics.SemanticsNode): a node's
 * semantics properties, where it is laid out (its coordinator) and its child nodes.
 */
package semantics

import nodes.NodeCoordinates

class SemanticsNode(
    @JvmField val config: SemanticsConfiguration,
    private val coordinator: NodeCoordinates?,
    private val children: List<SemanticsNode> = emptyList()
) {
    fun findCoordinator(): NodeCoordinates? = coordinator

    /** The child nodes (this stand-in keeps no merged or fake nodes, so both flags give the same list). */
    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> = children
}
