/*
 * Gives access to the PlayRelease serializer singleton.
 */
package app.mibelia.folio.app;

import kotlinx.serialization.KSerializer;

public final class PlayReleaseCompanion {
    public final KSerializer serializer() {
        return PlayRelease.$serializer.INSTANCE;
    }
}
