package app.folio.pdf

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun PageLoadEffect(
    state: MutableState<ThumbnailUiState>,
    listState: LazyListState
) {
    // Brings the selected entry into view
    LaunchedEffect(state.value) {
        val currentState = state.value
        // The selected entry gives the page to bring into view.
        val currentPage = currentState.pages.getOrNull(currentState.selectedIndex)
        if (currentPage != null) {
            // The entry holds the page's list index.
            listState.scrollToItem(currentPage)
        }
    }
    // Follows the list while the user scrolls it
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collectLatest { index ->
                val current = state.value
                val entry = current.pages.indexOf(index)
                // Writing only when the index changes keeps this from re-triggering the scroll
                // effect above on every frame.
                if (entry >= 0 && current.selectedIndex != entry) {
                    state.value = current.copy(selectedIndex = entry)
                }
            }
    }
}
