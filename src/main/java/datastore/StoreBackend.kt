/*
 * Declares what the read and update lambdas need from a store, plus a name for DataStore's
 * corruption error and a hash accessor on ValueResult. All reads and writes suspend; only
 * coordinator() does not.
 */
package datastore

/**
 * The store that the read and update lambdas work on: read gives the current state (a ValueResult,
 * or a ReadFailure), readData the stored value, write stores a value and returns the new version,
 * coordinator the version counter of the store's file.
 */
interface StoreBackend {
    suspend fun read(locked: Boolean): PageSize
    suspend fun readData(): Any?
    suspend fun write(value: Any?, locked: Boolean): Int
    fun coordinator(): StoreCoordinator
}

/** The version counter shared by the processes that use one store file. */
interface StoreCoordinator {
    suspend fun version(): Int
}

/** The store file could not be read as data (DataStore's CorruptionException). */
typealias DataCorruptedException = androidx.datastore.core.CorruptionException

/** A ValueResult's first field: the hash of its value when it was read. */
val ValueResult.valueHash: Int
    get() = index
