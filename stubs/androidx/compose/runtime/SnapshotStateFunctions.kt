/*
 * Stand-in for the Compose runtime's Kotlin top-level functions that Kotlin sources import by
 * their real names (androidx.compose.runtime.snapshotFlow, mutableStateOf, the getValue/setValue
 * delegate operators); each hands on to the Java stand-in (l0.d_2) the R8-named callers use.
 */
@file:JvmName("SnapshotStateFunctionsKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = l0.d_2.W(block) as Flow<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: l0.t0_2 = l0.t0_2.i): MutableState<T> = l0.d_2.N(value, policy) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
