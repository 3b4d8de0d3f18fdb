/*
 * Wraps a one-argument action so that f passes each incoming number to it as an Integer, while
 * equals and hashCode both go through the k7.h description returned by a().
 */
package app.details;

import w6.y_2;

public final class CallbackAdapter implements y7.g_2, k7.f_2 {
    public final j7.c_2 action;

    public CallbackAdapter(j7.c_2 action) {
        this.action = action;
    }

    @Override
    public final kotlin.Function a() {
        return new k7.h(2, this.action, CallbackAdapter.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof y7.g_2) && (other instanceof k7.f_2)) {
            return a().equals(((k7.f_2) other).a());
        }
        return false;
    }

    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        // Any Number is accepted, but intValue truncates: a Long of 4294967297 arrives as 1; a
        // value that is not a Number throws ClassCastException.
        this.action.k(new Integer(((Number) value).intValue()));
        return y_2.a;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
