package g0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged frame-callback lambdas g0.a_2 (singletons f and g): the onFrame that
 * SyncCoroutine 10 and 12 hand to withFrameNanos to wait one frame; the frame time is not used.
 */
public final class a_2 {
    public static final Function1 f = frameTime -> kotlin.Unit.INSTANCE;
    public static final Function1 g = frameTime -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
