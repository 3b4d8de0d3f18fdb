package a0;

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (R8 name a0.a_2): Q brings
 * the rectangle that boundsProvider gives (in the coordinates' space) into view, suspending until done.
 */
public interface a_2 {
    Object Q(t1.p_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation);
}
