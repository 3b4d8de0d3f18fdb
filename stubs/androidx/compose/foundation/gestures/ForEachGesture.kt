/*
 * Stand-in for androidx.compose.foundation.gestures.awaitEachGesture in the lowered form the
 * decompiled Kotlin calls it (scope first, the block as a suspend lambda object), as a suspend
 * function for Kotlin sources: handed on to o6.a_2.k, which runs the block for each gesture of
 * the pointer input stand-in.
 */
@file:JvmName("ForEachGestures")

package androidx.compose.foundation.gestures

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun awaitEachGesture(scope: p1.z_2, block: Function2<*, *, *>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { o6.a_2.k(scope, block as Function2<Any?, Any?, Any?>, it) }
}
