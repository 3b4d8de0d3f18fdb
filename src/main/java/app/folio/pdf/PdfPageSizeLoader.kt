package app.folio.pdf

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.settings.SettingsScreenLambda
import app.state.DispatcherHolder
import app.state.DocumentHolder
import app.util.ActionCallback

/**
 * Each instance serves a single page: the same page index, document, callback and dispatcher go to
 * both drag handlers it installs.
 */
internal class PdfPageSizeLoader(
    private val pageIndex: Int,
    private val document: DocumentHolder,
    private val scope: ActionCallback,
    private val dispatcher: DispatcherHolder,
) {
    // Drag start goes to PageIndexUpdater, each drag step to SettingsScreenLambda;
    // drag end and cancel keep the detector's defaults.
    suspend operator fun invoke(receiver: PointerInputScope) {
        // This suspends for as long as the pointer input scope lives and handles one drag gesture
        // after another.
        receiver.detectDragGestures(
            onDragStart = PageIndexUpdater(pageIndex, document, scope, dispatcher),
            onDrag = SettingsScreenLambda(pageIndex, document, scope, dispatcher),
        )
    }
}
