/*
 * When invoked with a composer, calls j6.EditorTextUtils.handleBackPress again with the captured
 * enabled and onBack. changed goes through l0.d_2.Z with bit 0 set, and the second argument is
 * ignored.
 */
package c;

/** The restart lambda of j6.EditorTextUtils.handleBackPress (R8 name c.p_2). */
public final class p_2 implements kotlin.jvm.functions.Function2 {
    private final boolean enabled;
    private final j7.e_2 onBack;
    private final int changed;

    public p_2(boolean enabled, j7.e_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        j6.EditorTextUtils.handleBackPress(enabled, onBack, (l0.p_2) composer, l0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
