/*
 * Stand-in for androidx.datastore.core.DataMigrationInitializer.runMigrations (R8 name a.a_2.x): each
 * migration that asks for it migrates the data inside one updateData of the store's initializer (l3.i_2),
 * then the applied migrations clean up (a failure is rethrown after all have run).
 */
@file:JvmName("DataMigrations")

package a

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun runMigrations(migrations: List<*>, api: l3.i_2) {
    val applied = mutableListOf<DataMigration<Any?>>()
    val transform: suspend (Any?) -> Any? = { data ->
        var current = data
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(current)) {
                applied.add(migration)
                current = migration.migrate(current)
            }
        }
        current
    }
    api.a(transform)
    var failure: Throwable? = null
    for (migration in applied) {
        try {
            migration.cleanUp()
        } catch (e: Throwable) {
            if (failure == null) failure = e else failure.addSuppressed(e)
        }
    }
    failure?.let { throw it }
}

/** runMigrations on the caller's continuation (the Java form a.a_2.x hands on to). */
@Suppress("UNCHECKED_CAST")
fun runMigrations(migrations: List<*>, api: l3.i_2, continuation: Any?): Any? =
    suspend { runMigrations(migrations, api) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
