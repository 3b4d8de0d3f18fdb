package v3;

/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (R8 name v3.b_2): a is
 * LocalLifecycleOwner, which each navigation entry provides (EditorTextUtils.provideBackStackEntryLocals)
 * and the screens inside read as their LifecycleOwner.
 */
public final class b_2 {
    public static final l0.l2_2 a = new l0.l2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
