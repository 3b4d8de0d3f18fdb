/*
 * Gives access to the SitePolicy serializer singleton.
 */
package app.mibelia.folio.app;

import kotlinx.serialization.KSerializer;

public final class SitePolicyCompanion {
    public final KSerializer serializer() {
        return SitePolicy.$serializer.INSTANCE;
    }
}
