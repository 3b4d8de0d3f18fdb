/*
 * Stand-in for R8's merged suspend-lambda class a4.a0_2 in its kind 7: DataStore's migration transform
 * (DataMigrationInitializer): each migration whose shouldMigrate answers yes migrates the data in
 * turn, and its cleanUp is added to the clean-ups run afterwards.
 */
package a4

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class a0_2(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Any? = { start ->
        var data = start
        for (item in migrations) {
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(data, completion)
}
