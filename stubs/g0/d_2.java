package g0;

/**
 * Stand-in for a text field's change source (R8 name g0.d_2) as SyncCoroutine 10 reads it: i() is the
 * shared flow of its changes (a y7.k0_2), or null while it has none.
 */
public final class d_2 {
    public y7.k0_2 a;

    public y7.k0_2 i() {
        return a;
    }
}
