package app.viewer;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A rename's outcome (renamed, the new uri) as a toast, for the document (0), PDF (1), item (2) and
 * slide (3) renames; every kind shows the same texts as the rename toast of ActionHandler.
 */
public final class RenameCallback implements Function2 {
    public final Context context;
    public final int kind;

    public RenameCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object renamed, Object uri) {
        Toast.makeText(this.context, ((Boolean) renamed).booleanValue() ? "Renamed" : "Read-only file — rename isn’t supported",
                Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
