/*
 * k takes a uri string, clears the selection state, then walks entries for the first RecentEntry
 * whose uriString equals it exactly. That entry's extension gives the MIME type. Its display name
 * goes with the parsed uri into the intent FileIntentFactory builds, which startHandoffActivity
 * launches. With no match nothing is shared, though the selection is already cleared.
 */
package actions;

import android.content.Context;
import android.net.Uri;

import app.document2.DocumentTypeResolver;
import app.export.markdown.FileIntentFactory;
import app.markdown.AppUtilsKt;
import app.mibelia.folio.model.RecentEntry;

import java.util.List;

/**
 * Callback on a recent entry's uri, selected by kind: 1 shares the entry's document through the
 * system share sheet and closes the entry's sheet.
 */
public final class ListCallbackDispatcher implements j7.c_2 {
    public final List entries;
    public final Context context;
    public final androidx.compose.runtime.MutableState selection;
    public final int kind;

    public ListCallbackDispatcher(List entries, Context context, androidx.compose.runtime.MutableState selection, int kind) {
        this.entries = entries;
        this.context = context;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        String uriString = (String) arg;
        this.selection.setValue(null);
        for (Object item : this.entries) {
            RecentEntry entry = (RecentEntry) item;
            if (entry.uriString.equals(uriString)) {
                // The type comes from the entry's extension; an unknown one shares as plain bytes.
                String mimeType = DocumentTypeResolver.fromExtension(entry.extension).mimeType;
                if (mimeType.isEmpty()) {
                    mimeType = "application/octet-stream";
                }
                AppUtilsKt.startHandoffActivity(this.context,
                        new FileIntentFactory(this.context, mimeType, 1).invoke(Uri.parse(uriString), entry.displayName));
                // Stops at the first match, so entries with duplicate uris are shared only once.
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
