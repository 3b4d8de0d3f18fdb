package l0;

import kotlin.jvm.functions.Function1;

/** Stand-in for R8's merged one-argument lambda class l0.v0_2, by kind: 0 hands the frame time to the onFrame it wraps (withFrameNanos's callback). */
public final class v0_2 implements Function1 {
    private final Function1 onFrame;
    private final int kind;

    public v0_2(Function1 onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return onFrame.invoke(frameTime);
    }
}
