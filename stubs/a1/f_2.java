package a1;

/** Stand-in for androidx.compose.ui.node.DelegatableNode (R8 name a1.f_2): a modifier node (x0.n_2). */
public interface f_2 {
}
