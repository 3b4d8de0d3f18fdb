package t;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the gesture body of androidx.compose.foundation.gestures.detectTransformGestures
 * (R8 name t.x1), the block it hands to awaitEachGesture: it follows the pointers of one gesture
 * and hands onGesture(centroid, pan, zoom, rotation) each change, centroid and pan as boxed d1.c_2
 * Offsets. Pan is the move of the centroid of the pointers that stay pressed, zoom the ratio
 * of their mean distance to it (two pointers or more); rotation is not followed (0). Moved changes are consumed;
 * the gesture ends when no pointer is pressed or another handler consumed a change.
 */
public final class x1 implements Function2 {
    final Function4 onGesture;

    public x1(Object onGesture, Continuation completion) {
        this.onGesture = (Function4) onGesture;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Gesture((AwaitPointerEventScope) scope, (Continuation) completion).next();
    }

    final class Gesture implements Continuation<Object> {
        final AwaitPointerEventScope scope;
        final Continuation completion;

        Gesture(AwaitPointerEventScope scope, Continuation completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object next() {
            return scope.awaitPointerEvent(PointerEventPass.Main, this);
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            List<p1.r_2> changes = ((PointerEvent) result).changes;
            boolean pressed = false;
            for (p1.r_2 change : changes) {
                if (change.isConsumed()) {
                    completion.resumeWith(Unit.INSTANCE);
                    return;
                }
                pressed |= change.d;
            }
            float[] now = spread(changes, true);
            float[] before = spread(changes, false);
            // Pan and zoom are reported from the very first move, and rotation is always 0.
            // Compose's detectTransformGestures waits until pan, zoom or rotation passes the touch
            // slop before it reports anything, and it measures the rotation.
            float zoom = now[3] >= 2 && before[2] > 0 && now[2] > 0 ? now[2] / before[2] : 1f;
            long pan = d1.c_2.pack(now[0] - before[0], now[1] - before[1]);
            if (zoom != 1f || pan != d1.c_2.pack(0f, 0f)) {
                onGesture.invoke(new d1.c_2(d1.c_2.pack(now[0], now[1])), new d1.c_2(pan), zoom, 0f);
                for (p1.r_2 change : changes) {
                    if (change.c != change.getPreviousPosition()) {
                        change.a();
                    }
                }
            }
            if (!pressed) {
                completion.resumeWith(Unit.INSTANCE);
                return;
            }
            Object suspended = next();
            if (suspended != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                resumeWith(suspended);
            }
        }
    }

    /** Centroid x, y, mean distance to it, and count of the pointers pressed before and after the event, at their current or previous positions. */
    static float[] spread(List<p1.r_2> changes, boolean current) {
        float x = 0, y = 0;
        int count = 0;
        for (p1.r_2 change : changes) {
            if (change.d && change.previousPressed) {
                long position = current ? change.c : change.getPreviousPosition();
                x += d1.c_2.f(position);
                y += d1.c_2.g(position);
                count++;
            }
        }
        if (count == 0) {
            return new float[]{0, 0, 0, 0};
        }
        x /= count;
        y /= count;
        float distance = 0;
        for (p1.r_2 change : changes) {
            if (change.d && change.previousPressed) {
                long position = current ? change.c : change.getPreviousPosition();
                distance += (float) Math.hypot(d1.c_2.f(position) - x, d1.c_2.g(position) - y);
            }
        }
        return new float[]{x, y, distance / count, count};
    }
}
