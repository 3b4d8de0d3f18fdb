/*
 * Forwards one index to a sheet or page action, picked by kind.
 */
package app.folio.recent;

/**
 * Bound reference to a one-int view-model action, selected by kind: 11 SheetsLoader.selectSheet,
 * any other PresentationLoader2.onPageChanged.
 */
public final class ReferenceLambda extends k7.h implements j7.c_2 {
    public final int kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object k(Object index) {
        // The index may be any boxed Number, and intValue truncates it, so 2.7 becomes 2. The
        // receiver must match the kind, or the cast throws.
        if (this.kind == 11) {
            ((app.sheets.SheetsLoader) this.receiver).selectSheet(((Number) index).intValue());
        } else {
            ((app.details.PresentationLoader2) this.receiver).onPageChanged(((Number) index).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
