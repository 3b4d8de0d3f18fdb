package v1;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt (R8 name v1.f_2): the members the code calls. */
public final class f_2 {
    private f_2() {
    }

    /** pop: the last node of the stack, or null when there is none. */
    public static x0.n_2 f(n0.d_2 stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return (x0.n_2) stack.o(stack.f - 1);
    }

    /**
     * addLayoutNodeChildren: pushes the first node of each child layout of node's layout. The
     * stand-in's nodes belong to no layout tree, so the child chain after node is what follows it.
     */
    public static void b(n0.d_2 stack, x0.n_2 node) {
        if (node.i != null) {
            stack.c(node.i);
        }
    }

    /**
     * requireLayoutCoordinates: the stand-in's modifier nodes belong to no layout tree, so no node has
     * coordinates to give.
     */
    public static v1.t_2.Node t(Object node) {
        // Always throws here, where Compose returns the coordinator of a node that is attached.
        throw new IllegalStateException("Cannot obtain node coordinates. Is the Modifier.Node attached?");
    }

    public static t1.p_2 s(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinates. Is the Modifier.Node attached?");
    }

    /**
     * findNearestAncestor(node, key): the nearest node above node that is traversed under key; the
     * stand-in's nodes have no ancestors in a layout tree, so there is none.
     */
    public static Object j(Object node, Object key) {
        // Always null here, where Compose searches the node's ancestors.
        return null;
    }
}
