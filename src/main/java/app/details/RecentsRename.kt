/*
 * Rewrites the stored recents list in one edit, replacing only the entries whose uriString equals
 * oldUri and passing every other entry through unchanged.
 */
package app.details

import app.data.RecentsStore
import app.mibelia.folio.model.RecentEntry

/**
 * Renames the recent entry of [oldUri]: its title becomes [displayName], and its uri [newUri] when one
 * is given (null: the location is unchanged).
 */
internal suspend fun RecentsStore.rename(oldUri: String, displayName: String, newUri: String?) {
    editRecents { current ->
        current.map {
            // The two masks differ only in their lowest bit, which is chosen by whether newUri is
            // null. If several entries match, all of them are rewritten.
            if (it.uriString == oldUri) RecentEntry.copy(it, newUri, displayName, null, 0L, false, null, false, if (newUri == null) 1021 else 1020)
            else it
        }
    }
}
