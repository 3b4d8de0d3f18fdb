/*
 * Function1 whose mode picks one of three jobs over recent-document entries: handling a click on
 * an entry's URI string, registering list items on a lazy column, or producing an updated copy of
 * an entry list. The five Object fields hold different things in each mode, so their names match
 * their use only in some modes, and each branch casts them before use. The typed constructor fixes
 * mode 1, while the generic one takes any mode.
 */
package app.folio.recent;

import android.net.Uri;

import app.mibelia.folio.model.RecentEntry;
import app.editor.EditorLambdas;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import k7.Intrinsics;

import items.ItemKeys;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t0.b_2;

import x.h;

import androidx.compose.runtime.MutableState;

public final class RecentEntryMapper implements j7.c_2 {
    public final int mode;
    public final Object entries;
    public final Object onRemove;
    public final Object newTitle;
    public final Object onStar;
    public final Object newTag;

    public RecentEntryMapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int mode) {
        this.mode = mode;
        this.entries = obj;
        this.onRemove = obj2;
        this.newTitle = obj3;
        this.onStar = obj4;
        this.newTag = obj5;
    }

    /**
     * In mode 1, onStar, onRemove, newTitle and newTag are read back as onOpen, onShare,
     * onCopyPath and onRemove2 respectively.
     */
    public RecentEntryMapper(List entries, Function1 onStar, Function1 onRemove, Function1 newTitle,
            Function1 newTag) {
        this.mode = 1;
        this.entries = entries;
        this.onStar = onStar;
        this.onRemove = onRemove;
        this.newTitle = newTitle;
        this.newTag = newTag;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Iterable entries = (List) this.entries;
                Function0 onRemove = (Function0) this.onRemove;
                RecentsViewModel viewModel = (RecentsViewModel) this.newTitle;
                Function1 onStar = (Function1) this.onStar;
                MutableState newTag = (MutableState) this.newTag;
                String uriString = (String) obj;
                Iterator it = entries.iterator();
                Object found;
                // Linear search for the first entry whose uriString equals the argument; found
                // ends as null when nothing matches, including when the list is empty.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Intrinsics.areEqual(((RecentEntry) found).uriString, uriString));
                RecentEntry recentEntry = (RecentEntry) found;
                // The state in newTag is cleared whether or not an entry is found.
                newTag.setValue(null);
                // Only an available entry is opened; a missing or unavailable entry runs the
                // Function0 stored in onRemove instead.
                if (recentEntry != null && recentEntry.isAvailable) {
                    Uri safeUri = viewModel.toSafeUri(uriString);
                    // When toSafeUri returns null, nothing is invoked.
                    if (safeUri != null) {
                        onStar.invoke(safeUri);
                    }
                } else {
                    onRemove.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                List entries2 = (List) this.entries;
                Function1 onOpen = (Function1) this.onStar;
                Function1 onShare = (Function1) this.onRemove;
                Function1 onCopyPath = (Function1) this.newTitle;
                Function1 onRemove2 = (Function1) this.newTag;
                h LazyColumn = (h) obj;
                EditorLambdas keyLambda = new EditorLambdas(2);
                int size = entries2.size();
                // The item count, keys and item actions are all derived from the same list.
                ItemKeys keyFactory = new ItemKeys(keyLambda, 3, entries2);
                ItemAction itemAction = new ItemAction(0, entries2);
                RecentEntryListItem recentEntryListItem = new RecentEntryListItem(entries2, onOpen, onShare, onCopyPath, onRemove2);
                LazyColumn.items(size, keyFactory, itemAction, new b_2(-632812321, recentEntryListItem, true));
                return Unit.INSTANCE;
            default:
                // Default mode: entries holds the URI to drop, onRemove holds the URI to update,
                // and newTitle, onStar and newTag hold the values passed into the updated entry's
                // copy.
                String str = (String) this.entries;
                String str2 = (String) this.onRemove;
                String str3 = (String) this.newTitle;
                String str4 = (String) this.onStar;
                String str5 = (String) this.newTag;
                Iterable currentList = (List) obj;
                Iterable<RecentEntry> iterable = currentList;
                // Drop the entry for str unless it is the one being updated.
                ArrayList arrayList = new ArrayList();
                for (RecentEntry recentEntry2 : iterable) {
                    // Example: for entries A and B, with str A and str2 B, A is dropped and B is
                    // kept; when str equals str2, nothing is dropped.
                    if (Intrinsics.areEqual(recentEntry2.uriString, str) && !Intrinsics.areEqual(recentEntry2.uriString, str2)) {
                        recentEntry2 = null;
                    }
                    if (recentEntry2 != null) {
                        arrayList.add(recentEntry2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((RecentEntry) next2).uriString, str2)) {
                            RecentEntry recentEntry3 = (RecentEntry) next2;
                            // A null new title falls back to the entry's own uriString, and
                            // because str3 is then overwritten, any later duplicate of str2 reuses
                            // that value.
                            if (str3 == null) {
                                str3 = recentEntry3.uriString;
                            }
                            next2 = RecentEntry.copy(recentEntry3, str3, str4, str5, 0L, false, null, false, 1016);
                        }
                        // Entries that do not match str2 are added unchanged, so the list keeps
                        // its order.
                        arrayList2.add(next2);
                    } else {
                        return arrayList2;
                    }
                }
        }
    }
}
