/*
 * Turns one recent entry and one string callback into a no-argument action. Invoking it reads the
 * entry's URI string at that moment, hands it to the callback, and returns Unit. The callback's
 * own result is dropped.
 */
package app.folio.recent;

import app.mibelia.folio.model.RecentEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PathAction implements Function0 {
    /**
     * Callers set this to 0 to 3 to match open, share, copy path and remove. It only picks a
     * switch branch.
     */
    public final int caseIndex;
    public final Function1 callback;
    public final RecentEntry entry;

    /**
     * The argument order (callback, entry, index) differs from the field order, so check call
     * sites when adding arguments.
     */
    public PathAction(Function1 actionCallback, RecentEntry recentEntry, int i) {
        this.caseIndex = i;
        this.callback = actionCallback;
        this.entry = recentEntry;
    }

    // Every variant passes the entry's URI string to its callback
    @Override
    public final Object invoke() {
        String str;
        switch (this.caseIndex) {
            case 0:
                str = this.entry.uriString;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 1:
                str = this.entry.uriString;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 2:
                str = this.entry.uriString;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            default:
                str = this.entry.uriString;
                this.callback.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
