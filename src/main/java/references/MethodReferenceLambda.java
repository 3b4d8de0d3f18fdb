/*
 * Forwards a one-argument callback to a bound receiver: invoke casts the receiver to
 * ThumbnailViewModel and the argument to String, calls unlock and returns Unit. The kind field is
 * stored, but invoke does not read it, so every instance unlocks.
 */
package references;

import app.folio.pdf.ThumbnailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument view-model action; the one kind the code makes, 7, is
 * ThumbnailViewModel.unlock with the typed password.
 */
public final class MethodReferenceLambda extends k7.h implements Function1 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object password) {
        ((ThumbnailViewModel) this.receiver).unlock((String) password);
        return Unit.INSTANCE;
    }
}
