/*
 * Builds the content for one item of a lazy list of recent entries. Given the item scope, index,
 * composer and change flags, it looks up the entry at that index and builds four click actions
 * (open, share, copy path, remove), each binding the entry to its callback. It then emits
 * RecentEntryRow with an animated-placement modifier. Each action comes back from the composer and
 * is replaced only when its callback or the entry changes, or when the slot holds the empty
 * marker. The index must be valid for the captured list.
 */
package app.folio.recent;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.mibelia.folio.model.RecentEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.t0_2;

import o.t1_2;

/**
 * super(4) marks this as a four-argument lambda. The arguments are cast in order to item scope,
 * index, composer and change flags.
 */
public final class RecentEntryListItem extends Lambda implements Function4 {
    /**
     * Read only by index inside invoke. If the index is out of range, List.get throws and the row
     * is not emitted.
     */
    public final List $entries;
    public final Function1 $onOpen;
    public final Function1 $onShare;
    public final Function1 $onCopyPath;
    public final Function1 $onRemove;

    public RecentEntryListItem(List list, Function1 actionCallback, Function1 actionCallback2, Function1 actionCallback3, Function1 actionCallback4) {
        super(4);
        this.$entries = list;
        this.$onOpen = actionCallback;
        this.$onShare = actionCallback2;
        this.$onCopyPath = actionCallback3;
        this.$onRemove = actionCallback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int scopeFlag;
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        l0.p_2 composerImpl = (l0.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the bits under mask 6 are zero, the scope's status is unknown. The composer is then
        // asked to compare it, and the result is recorded as 4 when it changed or 2 when it did
        // not.
        if ((changedFlags & 6) == 0) {
            if (composerImpl.f(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            changedFlags |= scopeFlag;
        }
        int flags = changedFlags;
        // The same check for the index, using the bits under mask 48. It records 32 when the index
        // changed and 16 when it did not.
        if ((changedFlags & 48) == 0) {
            int indexFlag;
            if (composerImpl.d(index)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            flags = changedFlags | indexFlag;
        }
        // Skip recomposition when scope and index are unchanged and the composer allows skipping
        if ((flags & 147) == 146 && composerImpl.x()) {
            composerImpl.K();
        } else {
            // For example, flags of 162 (index changed 32, scope same 2, plus bit 128) give 162 &
            // 147 = 130, which is not 146, so this branch rebuilds the row.
            RecentEntry recentEntry = (RecentEntry) this.$entries.get(index);
            composerImpl.P(725872962);
            Function1 actionCallback = this.$onOpen;
            // Using | instead of || makes both comparisons run every time, so the composer gets
            // the same calls on every pass.
            boolean openChanged = composerImpl.f(actionCallback) | composerImpl.h(recentEntry);
            Object openAction = composerImpl.G();
            t0_2 empty = l0.l_2.a;
            // A fresh action is built on the first pass (empty marker) or after a change. Its
            // trailing 0 to 3 tags which of the four actions it is.
            if (openChanged || openAction == empty) {
                openAction = new RecentEntryAction(actionCallback, recentEntry, 0);
                composerImpl.Z(openAction);
            }
            Function0 action = (Function0) openAction;
            Function1 actionCallback2 = this.$onShare;
            boolean shareChanged = composerImpl.f(actionCallback2) | composerImpl.h(recentEntry);
            Object shareAction = composerImpl.G();
            if (shareChanged || shareAction == empty) {
                shareAction = new RecentEntryAction(actionCallback2, recentEntry, 1);
                composerImpl.Z(shareAction);
            }
            Function0 action2 = (Function0) shareAction;
            Function1 actionCallback3 = this.$onCopyPath;
            boolean copyChanged = composerImpl.f(actionCallback3) | composerImpl.h(recentEntry);
            Object copyAction = composerImpl.G();
            if (copyChanged || copyAction == empty) {
                copyAction = new RecentEntryAction(actionCallback3, recentEntry, 2);
                composerImpl.Z(copyAction);
            }
            Function0 action3 = (Function0) copyAction;
            Function1 actionCallback4 = this.$onRemove;
            boolean removeChanged = composerImpl.f(actionCallback4) | composerImpl.h(recentEntry);
            Object removeAction = composerImpl.G();
            if (removeChanged || removeAction == empty) {
                removeAction = new RecentEntryAction(actionCallback4, recentEntry, 3);
                composerImpl.Z(removeAction);
            }
            Function0 action4 = (Function0) removeAction;
            Object animationDefaults = t1_2.a;
            long offset = o4.b_2.d(1, 1);
            // This placement spec reaches RecentEntryRow inside LazyLayoutAnimateItemElement, so
            // the row's position changes in the list are animated.
            o.t0_2 placementSpec = o.e_2.n(0.0f, 400.0f, new q2.h(offset), 1);
            itemScope.getClass();
            RecentEntry recentEntry2 = recentEntry;
            // The entry and the four cached actions are passed in the same order the actions were
            // built.
            RecentEntryRowKt.RecentEntryRow(recentEntry2, action, action2, action3, action4, new LazyLayoutAnimateItemElement(placementSpec), composerImpl, 0);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
