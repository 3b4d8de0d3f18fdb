/*
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures under
 * the name the PDF page's pointer input calls it by (ReadOnlyFlow.handlePointerInput(scope,
 * onDoubleTap, onLongPress, onTap)), as a suspend function: handed on to t.v1_2.e.
 */
package app.folio.pdf

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ReadOnlyFlow {
    suspend fun handlePointerInput(scope: p1.z_2?, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            t.v1_2.e(scope, onDoubleTap as Function1<Any?, Any?>?, onLongPress as Function1<Any?, Any?>?, onTap as Function1<Any?, Any?>?, it, 0)
        }
    }
}
