package o1;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (R8 name o1.a_2; the Kotlin name
 * is the interface it extends): v onPreScroll, d0 onPostScroll, g0 onPreFling (suspend; answers a q2.o_2
 * Velocity). Deltas are packed d1.c_2 Offsets in the finger's direction; source 1 is a user drag.
 * v1.LayoutNode hands a scroll element's drags to the connections of the nestedScroll elements around it.
 */
public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    long v(long available, int source);

    long d0(long consumed, long available, int source);

    Object g0(long velocity, kotlin.coroutines.Continuation continuation);
}
