/*
 * Passes a recent entry, its visibility flag, a dismiss action and four entry callbacks on to
 * RecentsUi.EntryActionsSheet. It replaces the caller's change flags with a fixed value computed
 * from 385.
 */
package app.folio.recent;

import app.mibelia.folio.model.RecentEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecentEntryMenu implements Function2 {
    public final RecentEntry $entry;
    public final boolean $visible;
    public final Function0 $onDismiss;
    public final Function1 $onOpen;
    public final Function1 $onShare;
    public final Function1 $onCopyPath;
    public final Function1 $onRemove;

    /**
     * The trailing int is accepted, but no field keeps it.
     */
    public RecentEntryMenu(RecentEntry recentEntry, boolean z, Function0 action, Function1 actionCallback, Function1 actionCallback2, Function1 actionCallback3, Function1 actionCallback4, int i) {
        this.$entry = recentEntry;
        this.$visible = z;
        this.$onDismiss = action;
        this.$onOpen = actionCallback;
        this.$onShare = actionCallback2;
        this.$onCopyPath = actionCallback3;
        this.$onRemove = actionCallback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composerImpl = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = l0.d_2.Z(385);
        RecentsUi.EntryActionsSheet(this.$entry, this.$visible, this.$onDismiss, this.$onOpen, this.$onShare, this.$onCopyPath, this.$onRemove, composerImpl, updatedFlags);
        return Unit.INSTANCE;
    }
}
