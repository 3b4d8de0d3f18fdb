package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's one preferences DataStore, under the names its callers use. */
@Suppress("UNCHECKED_CAST")
val Context.atelierDataStore: DataStore<Preferences>
    get() = AtelierDataStore.getAtelierDataStore2(this) as DataStore<Preferences>

val Context.dataStore: DataStore<Preferences>
    get() = atelierDataStore
