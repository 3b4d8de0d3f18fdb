package x0;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node (R8 name x0.n_2): d is the node itself (node), f its
 * kind set, g the aggregate kind set of its children, i the child, p_3 whether it is attached. A node
 * element of the chain (x0.o_2.NodeElement) makes it; the layout node view attaches it while the view is
 * in a window (owner), C0 onAttach, y0 the coroutine scope that lives until it is detached.
 */
public class n_2 implements v1.l_2 {
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 i;
    public boolean p_3;
    /** The layout node view the node is attached to, or null. */
    public android.view.View owner;
    kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: main dispatcher, cancelled on detach. */
    public kotlinx.coroutines.CoroutineScope y0() {
        // A scope is made even while the node is detached, unlike Compose, which needs an attached
        // owner.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** onAttach */
    public void C0() {
    }

    public final void attach(android.view.View owner) {
        this.owner = owner;
        p_3 = true;
        C0();
    }

    public final void detach() {
        // No onDetach hook runs here, unlike Compose.
        p_3 = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        owner = null;
    }
}
