/*
 * Single function type whose variant picks the job, each keyed by a captured string. It can set a
 * semantics property, rewrite, toggle or filter a list of RecentEntry by uriString, or build a key
 * string. The list variants return new lists and do not change the input, and entries that do not
 * match are carried over as the same objects.
 */
package app.folio.pdf;

import app.mibelia.folio.model.RecentEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.t_2;
import c2.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class RecentEntryMapper implements Function1 {
    public final int variant;
    public final String entryKey;

    public RecentEntryMapper(String str, int i) {
        this.variant = i;
        this.entryKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                t_2.g($this$semantics, this.entryKey);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (RecentEntry recentEntry : (Iterable<RecentEntry>) list) {
                    // Every entry whose uriString equals entryKey is replaced by a copy, not only
                    // the first one. The copy masks differ here (895) and in the star toggle
                    // (511), so the two cases change different fields.
                    if (Intrinsics.areEqual(recentEntry.uriString, this.entryKey)) {
                        recentEntry = RecentEntry.copy(recentEntry, null, null, null, 0L, false, null, false, 895);
                    }
                    arrayList.add(recentEntry);
                }
                return arrayList;
            case 2:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ArrayList arrayList2 = new ArrayList();
                for (Object item : it) {
                    // Removes all entries with a matching uriString. If nothing matches, the
                    // result holds the same entries as the input.
                    if (!Intrinsics.areEqual(((RecentEntry) item).uriString, this.entryKey)) {
                        arrayList2.add(item);
                    }
                }
                return arrayList2;
            case 3:
                // toggles the starred flag of the matching entry
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "list");
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (RecentEntry recentEntry2 : (Iterable<RecentEntry>) list2) {
                    if (Intrinsics.areEqual(recentEntry2.uriString, this.entryKey)) {
                        // A starred match becomes unstarred and an unstarred one becomes starred.
                        // Duplicate uris each flip independently.
                        recentEntry2 = RecentEntry.copy(recentEntry2, null, null, null, 0L, false, null, !recentEntry2.isStarred, 511);
                    }
                    arrayList3.add(recentEntry2);
                }
                return arrayList3;
            // Joins the key and the number with a hyphen, so key "doc" and 3 give "doc-3".
            case 4:
                int intValue = (Integer) obj;
                String str = this.entryKey;
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append('-');
                sb.append(intValue);
                return sb.toString();
            // Any other variant returns the key itself. The unboxing still throws if the argument
            // is not an Integer.
            default:
                ((Integer) obj).intValue();
                return this.entryKey;
        }
    }
}
