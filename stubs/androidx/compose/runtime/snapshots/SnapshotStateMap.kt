/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its real name, for Kotlin
 * sources with source-level @Composable code: a map whose every change writes a snapshot state (a
 * version counter made by l0.d_2.N), so a change schedules a recomposition as any state write does.
 */
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.mutableStateOf

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()
    /**
     * Only writes touch this counter; reads of the map read no state, unlike the library's map,
     * whose reads snapshots observe.
     */
    private val version = mutableStateOf(0)

    private fun changed() {
        version.value = version.value + 1
    }

    override fun put(key: K, value: V): V? = map.put(key, value).also { changed() }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> = object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
        override val size: Int get() = map.size

        override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

        override fun iterator() = object : MutableIterator<MutableMap.MutableEntry<K, V>> {
            private val entries = map.entries.iterator()
            override fun hasNext() = entries.hasNext()
            override fun next() = entries.next()
            override fun remove() {
                entries.remove()
                changed()
            }
        }
    }
}
