/*
 * Stand-in for androidx.compose.runtime.saveable's Saver, SaverScope, autoSaver, SaveableStateRegistry
 * and LocalSaveableStateRegistry under their real names, for Kotlin sources with source-level
 * @Composable code. Nothing in the composition provides a registry, so the local's value is null (as
 * it is where the platform gives none) and saveable values live as remembered ones.
 */
@file:JvmName("Saveable")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.CompositionLocal

/** Whether a value can be saved (the registry's own rule). */
fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

/** How a value is turned into a saveable one and back. */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

private val AutoSaver: Saver<Any?, Any> = Saver(save = { it }, restore = { it })

/** The saver that keeps the value as it is. */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

/** The registry of saveable values by key. */
interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry: CompositionLocal<SaveableStateRegistry?> = l0.l2_2<SaveableStateRegistry?> { null }
