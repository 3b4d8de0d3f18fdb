/*
 * Each session holds one awaitPointerEvent waiter at a time, whereas the library's node keeps a
 * list of handlers and resumes each of them with every event.
 */
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the
 * running pointerInput(key, block) of a layout node. The block runs as a coroutine on the main
 * thread (it is the PointerInputScope, and its own AwaitPointerEventScope) from when the element is
 * set on the node until the node leaves the window or the key changes. The node hands it each of
 * its MotionEvents as a PointerEvent ({@link #dispatch}): a handler waiting in awaitPointerEvent is
 * resumed with it at once; the gesture detectors of this stand-in (awaitEachGesture, tap
 * detection) listen to the same events. A gesture whose down a child view took arrives consumed.
 */
public final class SuspendingPointerInputModifierNodeImpl implements p1.z_2, AwaitPointerEventScope {

    /** The pointerInput(key, block) modifier element. */
    public static final class Element implements x0.o_2 {
        public final Object key;
        public final Function2 block;

        public Element(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }
    }

    /** A listener of the raw events (the gesture detectors): the event and whether a child took its gesture. */
    public interface Listener {
        void onEvent(MotionEvent event, boolean consumed);
    }

    final View node;
    final Element element;
    CoroutineScope scope;
    PointerEvent currentEvent;
    Continuation awaiting;
    final List<Continuation> parked = new ArrayList<>();
    final List<Listener> listeners = new ArrayList<>();
    Function2 eachGesture;
    boolean gestureRunning;

    SuspendingPointerInputModifierNodeImpl(View node, Element element) {
        this.node = node;
        this.element = element;
    }

    public View getNode() {
        return node;
    }

    /** Starts the block's coroutine. */
    void start() {
        if (scope != null) {
            return;
        }
        // The block runs in a scope of its own on the main dispatcher, not in the layout node's
        // coroutine scope as in the library.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> element.block.invoke(this, continuation));
    }

    /** Cancels the block: whatever waits on an event ends with a CancellationException. */
    void stop() {
        if (scope == null) {
            return;
        }
        CoroutineScope old = scope;
        scope = null;
        List<Continuation> waiting = new ArrayList<>(parked);
        if (awaiting != null) {
            waiting.add(awaiting);
        }
        parked.clear();
        awaiting = null;
        listeners.clear();
        eachGesture = null;
        for (Continuation continuation : waiting) {
            continuation.resumeWith(ResultKt.createFailure(new CancellationException("pointer input stopped")));
        }
        CoroutineScopeKt.cancel(old, null);
    }

    // ---- PointerInputScope and AwaitPointerEventScope

    @Override
    public Object K0(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        return K0(block, continuation);
    }

    @Override
    public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
        awaiting = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public PointerEvent getCurrentEvent() {
        // Null until the first event arrives, whereas the library starts from an empty event.
        return currentEvent;
    }

    /** Suspends the caller until the block is cancelled (a detector that handles events by listening). */
    public Object park(Continuation continuation) {
        parked.add(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** awaitEachGesture(block): the block runs again for each gesture, from the first down after the last one ended. */
    public Object awaitEachGesture(Function2 block, Continuation continuation) {
        // Replaces any earlier block, so only the latest awaitEachGesture of a session runs, while
        // the library runs each call in whichever coroutine makes it.
        eachGesture = block;
        return park(continuation);
    }

    void startGesture() {
        gestureRunning = true;
        Function2 block = eachGesture;
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return scope != null ? scope.getCoroutineContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                gestureRunning = false;
                // Any failure, a CancellationException included, ends the first parked caller,
                // whereas the library's awaitEachGesture starts over after a CancellationException
                // while its coroutine is still active.
                if (result instanceof Result.Failure && !parked.isEmpty()) {
                    parked.remove(0).resumeWith(result);
                }
            }
        };
        Object result = block.invoke(this, done);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            gestureRunning = false;
        }
    }

    // ---- the node's side

    /** The sessions for a node's new modifier: kept where the element at that place has an equal key, else started anew. */
    public static List<SuspendingPointerInputModifierNodeImpl> update(View node, List<SuspendingPointerInputModifierNodeImpl> old, x0.o_2 modifier) {
        List<SuspendingPointerInputModifierNodeImpl> sessions = new ArrayList<>();
        for (x0.o_2 element : modifier.elements()) {
            if (element instanceof Element) {
                int i = sessions.size();
                SuspendingPointerInputModifierNodeImpl previous = i < old.size() ? old.get(i) : null;
                if (previous != null && Objects.equals(previous.element.key, ((Element) element).key)) {
                    sessions.add(previous);
                } else {
                    SuspendingPointerInputModifierNodeImpl session = new SuspendingPointerInputModifierNodeImpl(node, (Element) element);
                    sessions.add(session);
                    session.start();
                }
            }
        }
        for (SuspendingPointerInputModifierNodeImpl session : old) {
            if (!sessions.contains(session)) {
                session.stop();
            }
        }
        return sessions;
    }

    public static void startAll(List<SuspendingPointerInputModifierNodeImpl> sessions) {
        for (SuspendingPointerInputModifierNodeImpl session : sessions) {
            session.start();
        }
    }

    public static void stopAll(List<SuspendingPointerInputModifierNodeImpl> sessions) {
        for (SuspendingPointerInputModifierNodeImpl session : sessions) {
            session.stop();
        }
    }

    /** The last position and pressed state of each pointer, per node. */
    static final java.util.WeakHashMap<View, HashMap<Integer, long[]>> LAST = new java.util.WeakHashMap<>();
    static final java.util.WeakHashMap<View, Boolean> TAKEN = new java.util.WeakHashMap<>();

    /**
     * Hands a MotionEvent of the node (in its coordinates) to its sessions, innermost element
     * first; childTook: a child view handled it (its gesture then arrives consumed).
     */
    public static void dispatch(View node, List<SuspendingPointerInputModifierNodeImpl> sessions, MotionEvent event, boolean childTook) {
        int action = event.getActionMasked();
        // a second finger starts a gesture anew, unconsumed: a pinch over a child's scroll or drag
        boolean second = action == MotionEvent.ACTION_POINTER_DOWN && Boolean.TRUE.equals(TAKEN.get(node));
        if (action == MotionEvent.ACTION_DOWN || second) {
            TAKEN.put(node, childTook && !second);
        }
        boolean consumed = Boolean.TRUE.equals(TAKEN.get(node));
        HashMap<Integer, long[]> last = LAST.computeIfAbsent(node, v -> new HashMap<>());
        List<p1.r_2> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
                    && !(action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i);
            long position = d1.c_2.pack(event.getX(i), event.getY(i));
            long[] before = last.get(id);
            changes.add(new p1.r_2(id, event.getEventTime(), position, pressed, before == null ? position : before[0],
                    before != null && before[1] != 0, consumed));
            if (pressed) {
                last.put(id, new long[]{position, 1});
            } else {
                last.remove(id);
            }
        }
        if (last.isEmpty()) {
            LAST.remove(node);
        }
        PointerEvent pointerEvent = new PointerEvent(changes, event);
        for (int i = sessions.size() - 1; i >= 0; i--) {
            SuspendingPointerInputModifierNodeImpl session = sessions.get(i);
            if (session.scope == null) {
                continue;
            }
            session.currentEvent = pointerEvent;
            if ((action == MotionEvent.ACTION_DOWN || second) && session.eachGesture != null && !session.gestureRunning) {
                session.startGesture();
            }
            Continuation waiting = session.awaiting;
            if (waiting != null) {
                session.awaiting = null;
                waiting.resumeWith(pointerEvent);
            }
            for (Listener listener : new ArrayList<>(session.listeners)) {
                listener.onEvent(event, consumed);
            }
        }
    }

    /** A Function1 of an Offset, as the gesture callbacks are written: given the boxed d1.c_2. */
    public static void call(Function1 callback, long offset) {
        if (callback != null) {
            callback.invoke(new d1.c_2(offset));
        }
    }
}
