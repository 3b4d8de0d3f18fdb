/*
 * Reads a StoreBackend in one of two shapes chosen by kind: a page-size state paired with the lock
 * flag, or a ValueResult holding the data with its hash and version.
 */
package datastore

class ReadResultLambda(private val store: StoreBackend, private val base: Int, private val kind: Int) {
    suspend operator fun invoke(locked: Boolean): Any = when (kind) {
        0 -> {
            val value: PageSize = try {
                store.read(locked)
            } catch (e: Throwable) {
                // Without the lock the coordinator is not asked; the given version is used.
                val version = if (locked) store.coordinator().version() else base
                ReadFailure(e, version)
            }
            Pair(value, locked)
        }
        else -> {
            // The hash is taken right after reading, so a later in-place change to the value can
            // be detected by comparing hashes.
            val read: Any? = store.readData()
            val version = if (locked) store.coordinator().version() else base
            ValueResult(read.hashCode(), version, read)
        }
    }
}
