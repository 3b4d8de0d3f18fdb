/*
 * invoke calls provideBackStackEntryLocals again with the captured entry, state holder and content
 * on the composer it is handed. The saved changed flags go through l0.d_2.Z with bit 0 set, so 2
 * becomes 3, and kind is not stored.
 */
package a4;

/** The restart lambda of j6.EditorTextUtils.provideBackStackEntryLocals (R8 name a4.u_2, kind 0). */
public final class u_2 implements kotlin.jvm.functions.Function2 {
    private final z3.NavBackStackEntry entry;
    private final u0.d_2 stateHolder;
    private final t0.b_2 content;
    private final int changed;

    public u_2(z3.NavBackStackEntry entry, u0.d_2 stateHolder, t0.b_2 content, int changed, int kind) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        j6.EditorTextUtils.provideBackStackEntryLocals(entry, stateHolder, content, (l0.p_2) composer, l0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
