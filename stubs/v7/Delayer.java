package v7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Stand-in for kotlinx.coroutines' builder helpers with R8's default-mask forms (v7.Delayer, also named
 * async.Delayer, app.coroutines.Delayer, builders.Delayer, v7.CoroutineBuilders): the members the code calls, handed on.
 */
public final class Delayer {
    /**
     * A null context is taken as empty here, and a null start as DEFAULT, where kotlinx.coroutines
     * rejects null.
     */
    private static CoroutineContext context(CoroutineContext context, int mask) { return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context; }
    private static CoroutineStart start(CoroutineStart start, int mask) { return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start; }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return BuildersKt.launch(scope, context(context, mask), start(start, mask), block); }
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return BuildersKt.async(scope, context(context, mask), start(start, mask), block); }
    public static ContextScope createScope(CoroutineContext context) { return (ContextScope) CoroutineScopeKt.CoroutineScope(context); }
    public static void ensureActive(CoroutineContext context) { JobKt.ensureActive(context); }
    public static String toDebugString(Continuation continuation) { return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation); }
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) { CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }
}
