package c;

/**
 * Stand-in for R8's merged DisposableEffectResult of androidx.activity.compose (R8 name c.c_2):
 * the onDispose block, chosen by kind; kind 5 stops the captured snapshot observer (v0.u_2).
 * l0.d_2 disposes it through dispose.
 */
public final class c_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 5) {
            ((v0.u_2) target).stop();
        }
    }
}
