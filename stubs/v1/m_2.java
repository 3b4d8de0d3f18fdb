package v1;

/** Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name v1.m_2): r_3 is the first delegate, the rest follow through i. */
public class m_2 extends x0.n_2 {
    public x0.n_2 r_3;
}
