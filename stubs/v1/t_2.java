package v1;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name v1.t_2): N its tail node (attached
 * when p_3), f its size (packed width, height), z(position) the position in the window; and the layout
 * node form (Node, with its chain y whose c is the outer coordinator) that v1.f_2.t hands out.
 */
public class t_2 {
    public x0.n_2 N = new x0.n_2();
    public long f;

    public long z(long position) {
        // Returns the position unchanged, while Compose maps it through each coordinator up to the
        // window.
        return position;
    }

    public static final class Node {
        public Chain y;
    }

    public static final class Chain {
        public Object c;
    }
}
