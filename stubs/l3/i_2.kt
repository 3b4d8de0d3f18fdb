/*
 * Stand-in for androidx.datastore.core.InitializerApi (internal in the published DataStore) under its
 * R8 name l3.i_2: a is updateData(transform), the data store's own implementation runs it.
 */
package l3

interface i_2 {
    suspend fun a(transform: Any?): Any?
}
