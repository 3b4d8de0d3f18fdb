/* Stand-in for androidx.compose.ui.node.NodeCoordinator (named nodes.NodeCoordinates): the placed layout of a node, here the android View that holds it. */
package nodes

class NodeCoordinates(@JvmField val view: android.view.View)
