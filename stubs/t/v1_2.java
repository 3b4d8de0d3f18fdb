package t;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name t.v1_2):
 * detectTapGestures in its suspending $default form. The taps are told by an android
 * GestureDetector on the node's events (a gesture a child took is left alone); the callbacks get
 * the position as a boxed d1.c_2 Offset. Like the library's, it suspends until the pointer input
 * ends.
 */
public final class v1_2 {
    private v1_2() {
    }

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, continuation, defaults): a null callback is left out. */
    public static Object e(p1.z_2 scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap, Continuation continuation, int defaults) {
        SuspendingPointerInputModifierNodeImpl session = (SuspendingPointerInputModifierNodeImpl) scope;
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                if (onDoubleTap == null) {
                    SuspendingPointerInputModifierNodeImpl.call(onTap, d1.c_2.pack(event.getX(), event.getY()));
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                if (onDoubleTap != null) {
                    SuspendingPointerInputModifierNodeImpl.call(onTap, d1.c_2.pack(event.getX(), event.getY()));
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                SuspendingPointerInputModifierNodeImpl.call(onDoubleTap, d1.c_2.pack(event.getX(), event.getY()));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                SuspendingPointerInputModifierNodeImpl.call(onLongPress, d1.c_2.pack(event.getX(), event.getY()));
            }
        };
        GestureDetector detector = new GestureDetector(session.getNode().getContext(), listener);
        detector.setIsLongpressEnabled(onLongPress != null);
        // Here every unconsumed event goes to the detector and nothing is consumed. Compose's
        // detectTapGestures consumes the down and up changes of a tap, and it also offers an
        // onPress callback, which this form lacks.
        session.addListener((event, consumed) -> {
            if (!consumed) {
                detector.onTouchEvent(event);
            }
        });
        return session.park(continuation);
    }
}
