/*
 * Unboxes two Number arguments to int and passes them, with a Continuation, to the receiver's
 * loadBitmap, returning whatever that suspending call returns.
 */
package app.folio.pdf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CacheIntFunction extends k7.h implements Function3 {
    public CacheIntFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object p02, Object p12, Object p22) {
        // The receiver must be a ThumbnailViewModel; any other type makes the cast throw
        // ClassCastException.
        return ((ThumbnailViewModel) this.receiver).loadBitmap(((Number) p02).intValue(), ((Number) p12).intValue(), (Continuation) p22);
    }
}
