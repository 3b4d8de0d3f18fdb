/*
 * Exposes the single SessionMemory.$serializer instance as a KSerializer.
 */
package app.mibelia.folio.model;

import kotlinx.serialization.KSerializer;

public final class SessionMemoryCompanion {
    public final KSerializer serializer() {
        return SessionMemory.$serializer.INSTANCE;
    }
}
