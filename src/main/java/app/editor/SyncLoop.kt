/*
 * Collects a flow built from source only while the carousel is visible, its query is non-empty and
 * enabled is true; otherwise the selection is reset to the empty query.
 */
package app.editor

import app.editor.FindCollector as BranchingSuspendLambda
import app.folio.pdf.PdfScreens
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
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
            // collectLatest cancels any running block when a new value arrives; each block gets
            // the query and this shared flag.
            l0.d_2.W(StateSetter(source, 0))
                .collectLatest(BranchingSuspendLambda(id, colors, state, null, 1))
        } else {
            colors.selection.setValue(SearchQuery.EMPTY)
        }
    }
}
