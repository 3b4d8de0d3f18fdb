/*
 * Lazily creates one shared preferences DataStore with double-checked locking. store is read
 * without the lock first, and only a miss takes storeLock and checks again, so racing callers get
 * one instance. dataStore returns the same instance as atelierDataStore.
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.sync.ContextLambdas
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val storeLock = Any()

@Volatile
private var store: DataStore<Preferences>? = null

/**
 * The app's one preferences DataStore (AtelierDataStore's getAtelierDataStore), under the names its
 * callers use; created once, from the application context, on the IO dispatcher with its own job.
 */
val Context.atelierDataStore: DataStore<Preferences>
    get() = store ?: synchronized(storeLock) {
        // Rechecked under the lock, since DataStore rejects two active instances on one file. A
        // corrupt file is replaced with empty preferences instead of failing reads.
        store ?: PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { ContextLambdas(applicationContext, 17, null).invoke() as File },
        ).also { store = it }
    }

val Context.dataStore: DataStore<Preferences>
    get() = atelierDataStore
