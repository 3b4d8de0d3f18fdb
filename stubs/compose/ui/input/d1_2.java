package compose.ui.input;

import l0.l2_2;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name d1_2 in compose.ui.input):
 * the platform's composition locals that platform.ComposeView provides: d LocalClipboardManager (a w1.z0_2),
 * f LocalDensity (a q2.b_2).
 */
public final class d1_2 {
    public static final l2_2 d = new l2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
    public static final l2_2 f = new l2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private d1_2() {
    }
}
