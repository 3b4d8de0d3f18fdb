package o4;

/** Stand-in for kotlin.ranges.RangesKt (R8 name o4.d_2): the members the code calls, handed on. */
public final class d_2 {
    /** The paragraph's default line break (a): simple strategy, normal strictness, default word break, one per byte. */
    public static final int a = 1 | (1 << 8) | (1 << 16);
    public static int F(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float E(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static kotlin.ranges.IntRange d0(int start, int endExclusive) { return kotlin.ranges.RangesKt.until(start, endExclusive); }
    public static kotlin.ranges.IntProgression a0(kotlin.ranges.IntProgression progression, int step) { return kotlin.ranges.RangesKt.step(progression, step); }
    public static void v(Appendable out, Object element, kotlin.jvm.functions.Function1 transform) { kotlin.text.StringsKt.appendElement(out, element, transform); }
    /** LazyColumn of the Compose stand-in (x.h), which R8 merged here. */
    public static void j(x0.o_2 modifier, x.u_2 state, w.m0_2 contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, l0.p_2 composer, int changed, int defaults) { x.h.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults); }
    /** Dialog(onDismissRequest, properties, content) of the Compose stand-in (androidx.compose.ui.window), which R8 merged here. */
    public static void f(kotlin.jvm.functions.Function0 onDismiss, Object properties, kotlin.jvm.functions.Function2 content, l0.p_2 composer, int changed, int defaults) { androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, defaults); }
    /** Dialog(onDismissRequest, properties, content) with every argument given. */
    public static void f(kotlin.jvm.functions.Function0 onDismiss, Object properties, kotlin.jvm.functions.Function2 content, l0.p_2 composer, int changed) { f(onDismiss, properties, content, composer, changed, 0); }
    /** rememberSaveableStateHolder(): no SaveableStateRegistry is provided, so the holder is a map of saved states per key, remembered at its position. */
    public static java.util.Map X(l0.p_2 composer) { Object holder = composer.G(); if (holder == l0.l_2.a) { holder = new java.util.HashMap<Object, Object>(); composer.Z(holder); } return (java.util.Map) holder; }
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) of the Compose stand-in (q2.a_2), which R8 merged here. */
    public static long M(int minWidth, int maxWidth, int minHeight, int maxHeight) { return q2.a_2.pack(minWidth, maxWidth, minHeight, maxHeight); }
}
