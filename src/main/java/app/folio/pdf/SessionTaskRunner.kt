/*
 * Runs one of five suspend actions chosen by kind, casting owner and holder to the types that kind
 * needs. invoke lets an instance act as a two-argument suspend function by starting run on the
 * given continuation. Kind 0 scrolls a page scroller, and kind 1 loads a page size off the main
 * thread into a state holder. Kinds 2 and up save a SessionMemory keyed by the holder string.
 */
package app.folio.pdf

import androidx.compose.runtime.MutableState
import app.mibelia.folio.model.SessionMemory
import app.details.PresentationLoader2 as NusicTab
import app.rename.ImagePager as FolioTab
import x.u_2 as PageScroller
import app.sheets.SheetsLoader as SessionStateKeeper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SessionTaskRunner(
    private val kind: Int,
    private val id: Int,
    private val owner: Any,
    private val holder: Any
) : Function2<Any?, Any?, Any?> {
    /** The launched form (the go-to-page action): the captures first, the kind last. */
    constructor(owner: Any, id: Int, holder: Any, completion: Continuation<*>?, kind: Int) : this(kind, id, owner, holder)

    /**
     * The scope argument is ignored. completion must be a Continuation<Unit>, and the result is
     * COROUTINE_SUSPENDED or Unit if run ends without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            // id is treated as 1-based and clamped into the page range. For example, with url 10,
            // id 1 scrolls to 0 and id 15 scrolls to 9.
            0 -> {
                (owner as PageScroller).scrollTo((id - 1).coerceIn(0, (holder as ReadyResult).url - 1))
            }
            1 -> {
                // If there is no loader, or the page size comes back null, holder is left
                // unchanged.
                val source = (owner as ThumbnailViewModel).loader ?: return
                // The page size is read on the IO dispatcher, and the state is then written back
                // on the caller's context.
                val size = withContext(Dispatchers.IO) { source.pageSize(id) } ?: return
                (holder as MutableState<Any?>).value = size
            }
            // The three saving kinds differ in which SessionMemory slot holds id: the fourth for
            // kind 2, the first for kind 3 and the fifth for any other kind. Each also passes a
            // different last argument.
            2 -> {
                (owner as SessionStateKeeper).recentsStore.saveMemory(holder as String, SessionMemory(null, null, null, id, null, null, 55))
            }
            3 -> {
                (owner as NusicTab).recentsStore.saveMemory(holder as String, SessionMemory(id, null, null, null, null, null, 62))
            }
            else -> {
                (owner as FolioTab).recents.saveMemory(
                    holder as String,
                    SessionMemory(null, null, null, null, id, null, 47)
                )
            }
        }
    }
}
