/*
 * Exposes the single RecentEntry.$serializer instance as a KSerializer.
 */
package app.mibelia.folio.model;

import kotlinx.serialization.KSerializer;

public final class RecentEntryCompanion {
    public final KSerializer serializer() {
        return RecentEntry.$serializer.INSTANCE;
    }
}
