package app.folio.pdf

import androidx.compose.runtime.MutableState
import app.folio.recent.StateUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import p1.z_2 as ScopeOwner

/**
 * Runs [ReadOnlyFlow.handlePointerInput] on [page] with a [StateUpdater] that writes to
 * [holder]; `kind` selects the updater variant.
 */
internal class PageLoadSuspend(
    private val kind: Int,
    private val page: ScopeOwner?,
    private val holder: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    /** The pointerInput block: runs on the pointer input scope it is handed. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { PageLoadSuspend(kind, scope as ScopeOwner, holder).run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        // kind 0 uses updater variant 4; any other kind uses variant 5.
        if (kind == 0) {
            ReadOnlyFlow.handlePointerInput(page, null, null, StateUpdater(holder, 4))
            return
        }
        ReadOnlyFlow.handlePointerInput(page, null, null, StateUpdater(holder, 5))
    }
}
