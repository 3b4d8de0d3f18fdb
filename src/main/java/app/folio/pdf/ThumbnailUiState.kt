package app.folio.pdf

/** The page strip: the page index of each entry, in list order, and the selected entry. */
data class ThumbnailUiState(val pages: List<Int> = emptyList(), val selectedIndex: Int = 0)
