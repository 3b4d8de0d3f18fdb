package v1;

/** Stand-in for androidx.compose.ui.node.DelegatableNode (R8 name v1.l_2): a node of the modifier chain (x0.n_2 is the Modifier.Node). */
public interface l_2 {
}
