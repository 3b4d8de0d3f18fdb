package a0;

/**
 * Stand-in for the platform's default BringIntoViewParent (R8 name a0.k_2) for a node that has no
 * bring-into-view parent on its chain. The modifier nodes of this stand-in are not tied to an android
 * View, so no platform scroll can follow: the request ends at once.
 */
public final class k_2 implements a_2 {
    private final Object node;

    public k_2(Object node) {
        this.node = node;
    }

    @Override
    public Object Q(t1.p_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        // boundsProvider is never called here. Android's default instead asks the hosting View to
        // requestRectangleOnScreen for those bounds.
        return kotlin.Unit.INSTANCE;
    }
}
