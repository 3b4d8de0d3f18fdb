/*
 * Routes one uri string to a RecentsViewModel action, picked by kind.
 */
package app.folio.recent;

/**
 * Bound reference to a one-argument RecentsViewModel action, selected by kind: 0 onRemove, any
 * other onToggleStar.
 */
public final class RecentsFunctionReference extends k7.h implements j7.c_2 {
    public final int kind;

    public RecentsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object k(Object uriString) {
        // The receiver must be a RecentsViewModel and the argument a String, or the casts throw.
        RecentsViewModel viewModel = (RecentsViewModel) this.receiver;
        // Only kind 0 removes. Every other value toggles the star.
        if (this.kind == 0) {
            viewModel.onRemove((String) uriString);
        } else {
            viewModel.onToggleStar((String) uriString);
        }
        return kotlin.Unit.INSTANCE;
    }
}
