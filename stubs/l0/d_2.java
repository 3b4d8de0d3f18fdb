package l0;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the Compose runtime's R8-merged top-level functions (R8 name l0.d_2; readable names:
 * l0.ComposeRuntime and the other ComposeRuntime classes, compose.RuntimeFunctions, l0.RuntimeKt): Updater.set (V and its names),
 * updateChangedFlags (Z), state factories (N mutableStateOf, M mutableIntStateOf, L
 * mutableFloatStateOf, F derivedStateOf, R rememberUpdatedState, y collectAsState, O produceState,
 * W snapshotFlow), effects (f/g/h LaunchedEffect, c/d DisposableEffect, j SideEffect, B the
 * composition's coroutine scope), CompositionLocalProvider (a, b), I the frame clock and Y
 * composeRuntimeError.
 */
public final class d_2 {
    private d_2() {
    }

    // ---- nodes

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void V(Function2 setter, Object value, p_2 composer) {
        if (composer.O || !Objects.equals(composer.G(), value)) {
            composer.Z(value);
            composer.a(value, setter);
        }
    }

    public static void set(p_2 composer, Object value, Function2 setter) {
        V(setter, value, composer);
    }

    public static void set(Function2 setter, Object value, p_2 composer) {
        V(setter, value, composer);
    }

    public static void updateNode(Function2 setter, Object value, p_2 composer) {
        V(setter, value, composer);
    }

    public static void setNodeValue(Function2 setter, Object value, p_2 composer) {
        V(setter, value, composer);
    }

    public static void updateNodeValue(Function2 setter, Object value, p_2 composer) {
        V(setter, value, composer);
    }

    public static void applyUpdate(Function2 setter, Object value, p_2 composer) {
        V(setter, value, composer);
    }

    public static void update(Function2 setter, Object value, p_2 composer) {
        V(setter, value, composer);
    }

    public static int computeMask(int flags) {
        return Z(flags);
    }

    /** updateChangedFlags: turns a caller's changed bits into the ones a restart passes on. */
    public static int Z(int flags) {
        int lowBits = flags & CHANGED_LOW;
        int highBits = flags & CHANGED_HIGH;
        return (flags & ~(CHANGED_LOW | CHANGED_HIGH)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }

    static final int CHANGED_LOW = 0b0010_0100_1001_0010_0100_1001_0010_0100 >>> 1;
    static final int CHANGED_HIGH = CHANGED_LOW << 1;

    /** composeRuntimeError */
    public static void Y(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    // ---- states

    /** mutableStateOf */
    public static g1_2 N(Object value, t0_2 policy) {
        return new g1_2(value, policy);
    }

    public static g1_2 mutableStateOf(Object value, t0_2 policy) {
        return N(value, policy);
    }

    public static g1_2 mutableStateOf(Object value) {
        return N(value, t0_2.i);
    }

    /** mutableIntStateOf */
    public static d1_2 M(int value) {
        return new d1_2(value);
    }

    public static d1_2 mutableIntStateOf(int value) {
        return M(value);
    }

    /** mutableFloatStateOf */
    public static c1_2 L(float value) {
        return new c1_2(value);
    }

    /** derivedStateOf: the calculation runs at each read. */
    public static androidx.compose.runtime.State F(Function0 calculation) {
        // Nothing is cached here, where derivedStateOf keeps its result until a state the
        // calculation read changes.
        return calculation::invoke;
    }

    /** rememberUpdatedState: a remembered state that takes the newest value at each pass. */
    public static androidx.compose.runtime.State R(Object value, p_2 composer) {
        Object holder = composer.G();
        if (holder == l_2.a) {
            holder = new g1_2(value, t0_2.i);
            composer.Z(holder);
        }
        // the newest value is taken without a write, so the pass schedules no other pass
        ((g1_2) holder).value = value;
        return (g1_2) holder;
    }

    /** collectAsState of a StateFlow: its value now, then each later one. */
    public static androidx.compose.runtime.MutableState y(StateFlow flow, p_2 composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsStateWithLifecycle (R8 x) of a StateFlow with its two options left to their defaults: as y. */
    public static androidx.compose.runtime.MutableState x(StateFlow flow, Object option1, Object option2, p_2 composer, int changed, int defaults) {
        // Collection here goes on whatever the lifecycle state, where collectAsStateWithLifecycle
        // stops collecting below STARTED by default.
        return y(flow, composer);
    }

    public static androidx.compose.runtime.MutableState collectAsState(StateFlow flow, p_2 composer) {
        return y(flow, composer);
    }

    public static androidx.compose.runtime.MutableState collectAsState(Flow flow, Object initial, p_2 composer) {
        Object holder = composer.G();
        if (holder == l_2.a) {
            holder = N(initial, t0_2.i);
            composer.Z(holder);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) holder;
        f((Function2) (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), flow, composer);
        return state;
    }

    /** produceState(initialValue = null, key1, producer): the producer runs with the state as its scope. */
    public static androidx.compose.runtime.State O(Object key1, Function2 producer, p_2 composer, int changed) {
        return produceState(null, new Object[]{key1}, producer, composer);
    }

    public static androidx.compose.runtime.State produceState(Object key1, Function2 producer, p_2 composer, int changed) {
        return O(key1, producer, composer, changed);
    }

    public static androidx.compose.runtime.State produceState(Object initial, Object[] keys, Function2 producer, p_2 composer) {
        Object holder = composer.G();
        if (holder == l_2.a) {
            holder = N(initial, t0_2.i);
            composer.Z(holder);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) holder;
        launched(keys, (scope, continuation) -> producer.invoke(new ProduceScope(state, (CoroutineScope) scope), continuation), composer);
        return state;
    }

    /** ProduceStateScope: the produced state, in a coroutine scope. */
    public static final class ProduceScope implements androidx.compose.runtime.MutableState, CoroutineScope {
        /**
         * No awaitDispose is offered here, where ProduceStateScope has one that runs cleanup when
         * the producer's coroutine is cancelled.
         */
        final androidx.compose.runtime.MutableState state;
        final CoroutineScope scope;

        ProduceScope(androidx.compose.runtime.MutableState state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    // ---- snapshotFlow

    static final MutableStateFlow VERSION = StateFlowKt.MutableStateFlow(0L);

    static void bumpVersion() {
        synchronized (VERSION) {
            VERSION.setValue((Long) VERSION.getValue() + 1);
        }
    }

    /** snapshotFlow: the block's value now and after each state write, when it differs. */
    public static Flow W(Function0 block) {
        // The block reruns after every VERSION bump, whatever state it read, where snapshotFlow
        // reruns it only when a state the block read changes in an applied snapshot.
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(VERSION, (version, continuation) -> block.invoke()));
    }

    public static Flow snapshotFlow(Function0 block) {
        return W(block);
    }

    // ---- effects

    /** A LaunchedEffect's job: launched when remembered, cancelled when forgotten. */
    static final class LaunchedJob implements p_2.RememberObserver {
        final p_2 composer;
        final Function2 block;
        Job job;

        LaunchedJob(p_2 composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static void launched(Object[] keys, Function2 block, p_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object holder = composer.G();
        if (changed || holder == l_2.a) {
            composer.Z(new LaunchedJob(composer, block));
        }
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Function2 block, Object key1, p_2 composer) {
        launched(new Object[]{key1}, block, composer);
    }

    public static void LaunchedEffect(Function2 block, Object key1, p_2 composer) {
        f(block, key1, composer);
    }

    public static void LaunchedEffect(Object key1, Function2 block, p_2 composer) {
        f(block, key1, composer);
    }

    public static void launchedEffect(Function2 block, Object key1, p_2 composer) {
        f(block, key1, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        launched(new Object[]{key1, key2}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        launched(new Object[]{key1, key2, key3}, block, composer);
    }

    /** A DisposableEffect: runs the body when remembered, disposes its result when forgotten. */
    static final class DisposableJob implements p_2.RememberObserver {
        final Function1 effect;
        Object result;

        DisposableJob(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object disposable = result;
            result = null;
            dispose(disposable);
        }
    }

    /** Calls a DisposableEffectResult's dispose (named dispose, or a under R8). */
    static void dispose(Object result) {
        if (result == null || result instanceof Unit) {
            return;
        }
        if (result instanceof Function0) {
            ((Function0) result).invoke();
            return;
        }
        if (result instanceof Runnable) {
            ((Runnable) result).run();
            return;
        }
        for (String name : new String[]{"dispose", "a"}) {
            try {
                Method method = result.getClass().getMethod(name);
                method.invoke(result);
                return;
            } catch (NoSuchMethodException ignored) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void disposable(Object[] keys, Function1 effect, p_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object holder = composer.G();
        if (changed || holder == l_2.a) {
            composer.Z(new DisposableJob(effect));
        }
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        disposable(new Object[]{key1}, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        disposable(new Object[]{key1, key2}, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, p_2 composer) {
        d(key1, key2, effect, composer);
    }

    /** SideEffect: runs after the pass. */
    public static void j(Function0 effect, p_2 composer) {
        composer.recordSideEffect(effect);
    }

    public static kotlinx.coroutines.internal.ContextScope createCompositionCoroutineScope(p_2 composer) {
        return B(composer);
    }

    /** The scope of rememberCoroutineScope: the composition's context with a child job. */
    public static kotlinx.coroutines.internal.ContextScope B(p_2 composer) {
        // Each call makes a new scope and nothing here cancels it when the caller leaves the
        // composition, where rememberCoroutineScope keeps one scope per call site and cancels it
        // then; a context with no Job gives a root job here.
        CoroutineContext parent = composer.coroutineScope().getCoroutineContext();
        Job parentJob = (Job) parent.get(Job.Key);
        return new kotlinx.coroutines.internal.ContextScope(parent.plus(kotlinx.coroutines.JobKt.Job(parentJob)));
    }

    // ---- composition locals

    /** CompositionLocalProvider(values, content) */
    public static void b(n1_2[] values, Function2 content, p_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    public static void CompositionLocalProvider(n1_2[] values, Function2 content, p_2 composer, int changed) {
        b(values, content, composer, changed);
    }

    public static void CompositionLocalProvider(n1_2 value, Function2 content, p_2 composer, int changed) {
        a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(n1_2 value, Function2 content, p_2 composer, int changed) {
        b(new n1_2[]{value}, content, composer, changed);
    }

    // ---- frame clock

    /** MonotonicFrameClock: r withFrameNanos runs the block at the next frame on the main looper. */
    public static final class FrameClock {
        /**
         * Cancellation is not watched here: the frame callback stays posted and still runs
         * onFrame, where the Android frame clock removes the callback when the waiting coroutine
         * is cancelled.
         */
        public Object r(Function1 onFrame, Continuation continuation) {
            Runnable post = () -> Choreographer.getInstance().postFrameCallback(frameTime -> {
                Object result;
                try {
                    result = onFrame.invoke(frameTime);
                } catch (Throwable error) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(error));
                    return;
                }
                continuation.resumeWith(result);
            });
            if (Looper.myLooper() == Looper.getMainLooper()) {
                post.run();
            } else {
                new Handler(Looper.getMainLooper()).post(post);
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    static final FrameClock CLOCK = new FrameClock();

    /** monotonicFrameClock of a coroutine context. */
    public static FrameClock I(CoroutineContext context) {
        // The context is ignored and one shared clock comes back, where monotonicFrameClock reads
        // the clock from the context and throws when it holds none.
        return CLOCK;
    }

    public static FrameClock frameClockOf(CoroutineContext context) {
        return CLOCK;
    }
}
