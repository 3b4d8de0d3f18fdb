/*
 * Binds one RecentEntry to a Function1 so the pair can be passed as a no-argument j7.a_2 callback:
 * a() hands entry.uriString to onAction and returns w6.y_2.a.
 */
package app.folio.recent;

import app.mibelia.folio.model.RecentEntry;

public final class RecentEntryAction implements j7.a_2 {


    public final int kind;
    public final RecentEntry entry;
    public final kotlin.jvm.functions.Function1 onAction;

    public RecentEntryAction(kotlin.jvm.functions.Function1 action, RecentEntry entry, int kind) {
        this.kind = kind;
        this.onAction = action;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        // Every case, default included, makes the same call, so any kind value, negative or large,
        // passes the entry's uriString to onAction.
        switch (kind) {
            case 0: {
                java.lang.String actionUri = this.entry.uriString;
                this.onAction.invoke(actionUri);
                return w6.y_2.a;
            }
            case 1: {
                java.lang.String uriStr = this.entry.uriString;
                this.onAction.invoke(uriStr);
                return w6.y_2.a;
            }
            case 2: {
                java.lang.String uriStr = this.entry.uriString;
                this.onAction.invoke(uriStr);
                return w6.y_2.a;
            }
            default: {
                java.lang.String path = this.entry.uriString;
                this.onAction.invoke(path);
                return w6.y_2.a;
            }
        }
    }
}
