package o6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt's list builders (R8 name o6.a_2): the members the code calls, handed on. */
public final class a_2 {
    public static List F(Object element) { return CollectionsKt.listOf(element); }
    public static int y(List list) { return CollectionsKt.getLastIndex(list); }
    public static void Q() { CollectionsKt.throwIndexOverflow(); }
    public static kotlin.collections.builders.ListBuilder s() { return (kotlin.collections.builders.ListBuilder) CollectionsKt.createListBuilder(); }
    public static kotlin.collections.builders.ListBuilder l(List builder) { return (kotlin.collections.builders.ListBuilder) CollectionsKt.build(builder); }
    /** Compose's TextUnit helpers that R8 merged here: Int.sp (A), Double.sp (z), TextUnit.isUnspecified (E). */
    public static long A(int value) { return e2.t_2.sp(value); }
    public static long z(double value) { return e2.t_2.sp((float) value); }
    public static boolean E(long unit) { return e2.t_2.isUnspecified(unit); }
    /** Compose's rememberScrollState() (O) and Modifier.verticalScroll(state) (R), which R8 merged here. */
    /** StateFlow.collectAsState() */
    public static androidx.compose.runtime.MutableState q(kotlinx.coroutines.flow.StateFlow flow, l0.p_2 composer) { return l0.d_2.y(flow, composer); }
    public static p.f1_2 O(l0.p_2 composer) { return x.ScrollStateKt.rememberScrollState(0, 1, composer); }
    /** Compose's awaitEachGesture(block) (suspending form), which R8 merged here. */
    public static Object k(p1.z_2 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return ((androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) scope).awaitEachGesture(block, continuation); }
    /**
     * Scrolling is always enabled and never reversed here, and no flingBehavior is taken, unlike
     * Compose's verticalScroll, whose arguments set these.
     */
    public static x0.o_2 R(x0.o_2 modifier, p.f1_2 state) { return modifier.r(new p.f1_2.Scroll(state, true, true)); }
}
