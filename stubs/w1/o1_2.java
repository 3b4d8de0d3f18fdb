package w1;

/** Stand-in for androidx.compose.ui.platform.InspectionModeKt (R8 name w1.o1_2): a is LocalInspectionMode, false unless provided. */
public final class o1_2 {
    public static final l0.l2_2 a = new l0.l2_2(() -> Boolean.FALSE);

    private o1_2() {
    }
}
