package app.editor

import app.coroutine.BranchingSuspendLambda
import app.folio.pdf.PdfScreens
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import p.f1_2
import x.u_2
import app.util.y_2
import y7.j_2

internal object SyncLoop {
    suspend fun collectQuery(colors: CarouselState, enabled: Boolean, source: MutableState<Any?>) {
        val id = colors.query.value
        if (colors.isVisible() && id.isNotEmpty() && enabled) {
            val state = Ref.BooleanRef()
            state.element = true
            l0.d_2.W(StateSetter(source, 0))
                .let { j_2.h(it, BranchingSuspendLambda(id, colors, state, null, 1)) }
        } else {
            // When hidden, disabled or the query is empty, the selection is reset to
            // SearchQuery.EMPTY.
            colors.selection.setValue(SearchQuery.EMPTY)
        }
    }

    suspend fun pollOwner(flag: MutableState<Boolean>, offset: Boolean, delayer: u_2) {
        // Without an offset the flag is set at once with no delay.
        if (!offset) {
            PdfScreens.zeroPadding
            flag.setValue(true)
            return
        }
        // Waits 320 ms, then changes the flag only if delayer.i.b() still holds.
        delay(320L)
        if (!delayer.i.b()) return
        PdfScreens.zeroPadding
        flag.setValue(false)
    }

    suspend fun animateOffset(enabled: Boolean, animatable: o.d_2, searchOffset: f1_2) {
        if (!enabled) return
        // The animatable is reset to 0 before searchOffset is set to the negated value of
        // searchOffset.a.g().
        animatable.e(0f)
        y_2.E(searchOffset, -searchOffset.a.g())
    }
}
