package v7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

/** Stand-in for kotlinx.coroutines' builders, Job and scope helpers as R8 merged them (v7.a0_2): the members the code calls, handed on. */
public final class a0_2 {
    public static ContextScope a(CoroutineContext context) { return (ContextScope) CoroutineScopeKt.CoroutineScope(context); }
    public static CompletableJob b() { return new JobImpl(null); }
    public static Object f(long timeMillis, Continuation continuation) { return DelayKt.delay(timeMillis, continuation); }
    public static void g(CoroutineContext context) { JobKt.ensureActive(context); }
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
}
