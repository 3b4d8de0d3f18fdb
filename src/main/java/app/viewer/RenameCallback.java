/*
 * Shows one short toast for a rename's result. It reads "Renamed" when the first argument is true
 * and the read-only message otherwise; neither kind nor uri changes the text.
 */
package app.viewer;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * A rename's outcome (renamed, the new uri) as a toast, for the document (0), PDF (1), item (2) and
 * slide (3) renames; every kind shows the same texts as the rename toast of ActionHandler.
 */
public final class RenameCallback implements j7.e_2 {
    public final Context context;
    public final int kind;

    public RenameCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object renamed, Object uri) {
        // renamed must be a Boolean, because a null or any other type fails the cast or the
        // unboxing.
        Toast.makeText(this.context, ((Boolean) renamed).booleanValue() ? "Renamed" : "Read-only file — rename isn’t supported",
                Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    /**
     * g forwards to invoke, so both entry points show the same toast.
     */
    @Override
    public Object g(Object renamed, Object uri) {
        return invoke(renamed, uri);
    }
}
