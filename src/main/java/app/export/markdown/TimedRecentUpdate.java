package app.export.markdown;

import app.mibelia.folio.model.RecentEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0: on completion, clears the throttle entry for the uri if it still holds this time.
 * Otherwise: maps a recent-entry list, stamping the entry for the uri with the time.
 */
public final class TimedRecentUpdate implements Function1 {

    public final int mode;
    public final String uriString;
    public final long timestamp;

    public TimedRecentUpdate(String uriString, long timestamp, int mode) {
        this.mode = mode;
        this.uriString = uriString;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The two-argument remove drops the entry only while it still maps to this
                // timestamp, so an entry from a newer open survives.
                ActionThrottle.recentActions.remove(this.uriString, Long.valueOf(this.timestamp));
                return Unit.INSTANCE;
            default:
                List<RecentEntry> list = (List) obj;
                // Presized to the list's size. The output keeps the input order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (RecentEntry recentEntry : list) {
                    // Every entry with this uri is stamped, duplicates included. Entries for other
                    // uris are reused as they are.
                    if (Intrinsics.areEqual(recentEntry.uriString, this.uriString)) {
                        recentEntry = RecentEntry.copy(recentEntry, null, null, null, timestamp, true, null, false, 831);
                    }
                    arrayList.add(recentEntry);
                }
                return arrayList;
        }
    }
}
