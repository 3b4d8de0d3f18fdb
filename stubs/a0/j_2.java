package a0;

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (R8 name a0.j_2): a
 * Modifier.Node; s is the traversal key (its companion's TraverseKey) its parent nodes are found under.
 * SyncCoroutine 0 is the part of its bringChildIntoView that asks its own parent.
 */
public class j_2 extends x0.n_2 {
    public static final Object s = new Object();

    public j_2() {
    }
}
