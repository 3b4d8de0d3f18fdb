/*
 * Stand-in for androidx.compose.foundation.gestures' detectDragGestures in the lowered form the first
 * commit calls it (app/folio/pdf/PdfPageSizeLoader.kt): the drag detection body t/y_2 with no
 * orientation, past the touch slop; onDragStart gets the position where the drag starts, onDrag the
 * change and the drag amount (offsets boxed as d1.c_2).
 */
@file:JvmName("DragGestures")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import p1.r_2

/**
 * Unlike AndroidX's detectDragGestures, this stub takes no onDragEnd or onDragCancel, so a caller
 * is not told when a drag ends.
 */
suspend fun PointerInputScope.detectDragGestures(onDragStart: Function1<Any?, Any?>, onDrag: Function2<Any?, Any?, Any?>) =
    awaitEachGesture(this, t.y_2(
        object : t.f0_2 { override fun invoke(change: r_2) { onDragStart(d1.c_2(change.c)) } },
        k7.t_2(), null, object : k0.p0_2 { override fun invoke() = true },
        object : app.coroutine.l_2 { override fun invoke(change: r_2, delta: Offset) { onDrag(change, d1.c_2(delta.packedValue)) } },
        object : t.f0_2 { override fun invoke(change: r_2) {} },
        object : n.n_2 { override fun invoke() {} },
        null,
    ))
