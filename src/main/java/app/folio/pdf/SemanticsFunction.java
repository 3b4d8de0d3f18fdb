/*
 * Unboxes five Number arguments, in the order int, float, int, int, int, and passes them with a
 * Continuation to the receiver's loadThumbnail, returning its result.
 */
package app.folio.pdf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class SemanticsFunction extends k7.h implements Function6 {
    public SemanticsFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object p02, Object p12, Object p22, Object p32, Object p42, Object p52) {
        // The arguments are cast to Number, not to Integer or Float, so any boxed numeric type is
        // converted; an Integer 2 in the float slot becomes 2.0f.
        return ((ThumbnailViewModel) this.receiver).loadThumbnail(((Number) p02).intValue(), ((Number) p12).floatValue(), ((Number) p22).intValue(), ((Number) p32).intValue(), ((Number) p42).intValue(), (Continuation) p52);
    }
}
