/*
 * Renders pages of the open PdfDocument into bitmaps and keeps reading, search and session state
 * for the viewer. Whole pages go through loadBitmap, which can cut margins and then applies the
 * colour mode, and are cached by page and width. Zoomed 512px tiles go through loadThumbnail and
 * are cached by page, zoom steps and tile position. When margin cropping is on, a tile is placed
 * using the page's crop region, which loadBitmap detects and stores. Because of that, a page must
 * be loaded whole before its tiles can be drawn. Changing a reading preference empties both
 * caches, and onCleared closes the document and saves the last recorded position.
 */
package app.folio.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import app.folio.pdf.ColorModeFilter.applyColorMode
import android.util.Size
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mibelia.folio.model.SessionMemory
import app.data.FileInfoReader
import app.data.RecentsStore
import app.data.RenameHelper
import app.folio.util.isInkPixel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThumbnailViewModel(
    val context: Context,
    private val introspection: FileInfoReader,
    val recentsStore: RecentsStore,
    private val renameHelper: RenameHelper
) : ViewModel() {

    /**
     * Both caches are emptied whenever a reading preference changes, because the bitmaps stored in
     * them already carry the crop and colour mode.
     */
    @JvmField val bitmapCache = PdfCacheHolder()

    /**
     * Every load method returns an empty result while this is null; onCleared closes it and sets
     * it back to null.
     */
    var loader: PdfDocument? = null
    /**
     * Latest recorded position, which onCleared saves when sessionId is not empty.
     */
    var memory: SessionMemory? = null
    var loadJob: Job? = null
    var backgroundJob: Job? = null
    /**
     * Used both to reopen the document in unlock and as the key when saving memory.
     */
    @JvmField var sessionId: String = ""

    @JvmField val dialog = MutableStateFlow<PdfMarker>(LoadingResult(null))
    @JvmField val sessionState: StateFlow<PdfMarker> = dialog.asStateFlow()

    val secondaryFlow = MutableStateFlow(PdfReadingPrefs(ColorMode.Day, false))
    @JvmField val settingsState: StateFlow<PdfReadingPrefs> = secondaryFlow.asStateFlow()

    val tertiaryFlow = MutableStateFlow(ThumbnailUiState())
    val uiState: StateFlow<ThumbnailUiState> = tertiaryFlow.asStateFlow()

    /**
     * One observable state per page, created on first request by getDisplayState.
     */
    val displayStates = HashMap<Int, MutableState<PdfPageSize?>>()
    /**
     * Crop region for each page; null means it has not been detected yet, and cropped tiles for
     * that page are held back until it is.
     */
    private val pageStates = HashMap<Int, MutableState<PdfCropRegion?>>()

    @JvmField val searchState = MutableStateFlow(PdfSearchState())
    @JvmField var searchJob: Job? = null

    /**
     * Set in onCleared; Volatile makes the write visible to coroutines running on other threads.
     */
    @Volatile
    var isDisposed = false

    /** A new query cancels the running search; a blank one clears the hits, any other runs the debounced search. */
    fun onSearchQueryChanged(query: String) {
        // The previous search is cancelled first, so only the latest query can publish results.
        searchJob?.cancel()
        val blank = query.isBlank()
        val current = searchState.value
        searchState.value = PdfSearchState.copy(current, query, !blank, if (blank) emptyList<Any>() else current.hits, 0, 1)
        if (!blank) {
            @Suppress("UNCHECKED_CAST")
            searchJob = viewModelScope.launch(block = app.sync.SyncCoroutine(this, query, null, 17) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Cached pages were drawn in the old mode, so they are dropped and drawn again. */
    fun setReadingMode(mode: ColorMode) {
        secondaryFlow.value = PdfReadingPrefs.copy(secondaryFlow.value, mode, false, 2)
        bitmapCache.smallCache.evictAll()
        bitmapCache.largeCache.evictAll()
    }

    fun setCropMargins(enabled: Boolean) {
        // Cached pages were cut, or left whole, under the old setting, so both caches are cleared.
        secondaryFlow.value = PdfReadingPrefs.copy(secondaryFlow.value, null, enabled, 1)
        bitmapCache.smallCache.evictAll()
        bitmapCache.largeCache.evictAll()
    }

    /** Opens the current document again with [password]; a wrong one comes back as Locked. */
    fun unlock(password: String) {
        // Runs on the IO dispatcher and reopens the current session id.
        viewModelScope.launch(Dispatchers.IO) { openRecent(sessionId, password) }
    }

    /** Records the page and zoom (PdfReaderEffect 4) and saves them once they stay put for 350 ms (SyncCoroutine 18). */
    fun recordPosition(position: SessionMemory) {
        // Stored at once, so onCleared can still save this position if the delayed job is
        // cancelled.
        memory = position
        backgroundJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        backgroundJob = viewModelScope.launch(block = app.sync.SyncCoroutine(this, null, 18) as suspend CoroutineScope.() -> Unit)
    }

    fun clearPageStates() {
        // The state objects are kept and only reset, so Compose readers of them see the change and
        // the next loadBitmap detects the regions again.
        pageStates.values.forEach { it.value = null }
    }

    override fun onCleared() {
        // Set before the document is closed.
        isDisposed = true
        loader?.close()
        loader = null

        val currMem = memory
        val currId = sessionId

        // viewModelScope is already cancelled at this point, so the save runs in its own IO scope
        // under a SupervisorJob.
        if (currMem != null && currId.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                recentsStore.saveMemory(currId, currMem)
            }
        }
    }

    suspend fun loadTitle(index: Int): String {
        // Returns an empty string when no document is open or the page has no title.
        val currLoader = loader ?: return ""
        return withContext(Dispatchers.IO) {
            currLoader.pageTitle(index)
        } ?: ""
    }

    suspend fun loadPageList(index: Int): List<PdfLink> {
        val document = loader ?: return emptyList()
        return withContext(Dispatchers.IO) {
            document.pageItems(index)
        } ?: emptyList()
    }

    /**
     * A cached bitmap is returned only if it has not been recycled; otherwise the page is
     * rendered, cut and colour-mapped again.
     */
    suspend fun loadBitmap(page: Int, width: Int): Bitmap? {
        val document = loader ?: return null
        val cacheKey = BaseKey(page, width)

        val cached = bitmapCache.smallCache[cacheKey] as Bitmap?
        if (cached != null && !cached.isRecycled) return cached

        val bitmap = withContext(Dispatchers.IO) {
            document.renderPage(page, width)
        } ?: return null

        val prefs = secondaryFlow.value
        // The stored region is read before cutting, so every width of a page is cut with the same
        // region once it is known.
        val crop = cropState(page).value

        val (result, detected) = withContext(Dispatchers.Default) {
            applyCrop(bitmap, prefs, crop)
        }

        // Only a newly detected region is stored, so the first detection for a page stays in place
        // until clearPageStates.
        if (detected != null && crop == null) {
            cropState(page).value = detected
        }

        bitmapCache.smallCache.put(cacheKey, result)
        return result
    }

    suspend fun loadThumbnail(page: Int, zoom: Float, baseWidth: Int, tileX: Int, tileY: Int): Bitmap? {
        val document = loader ?: return null
        val zoomSteps = app.folio.pdf.Companion.toZoomSteps(zoom)
        val cacheKey = TileKey(page, zoomSteps, tileX, tileY)

        val cached = bitmapCache.largeCache[cacheKey] as Bitmap?
        if (cached != null && !cached.isRecycled) return cached

        val pageInfo = withContext(Dispatchers.IO) {
            document.pageSize(page)
        } ?: return null

        // Example: if toZoomSteps gives 8 and baseWidth is 1000, the target page width is 8 / 4 ×
        // 1000 = 2000 px.
        val targetWidth = (app.folio.pdf.Companion.toZoomSteps(zoom) / 4f * baseWidth).toInt().coerceAtLeast(1)

        // With margin cropping on, tiles wait until the crop region of the page is known
        val crop = if (secondaryFlow.value.cropMargins) {
            // Returns null until loadBitmap has stored a region for this page.
            cropState(page).value ?: return null
        } else {
            null
        }

        // Null also means the requested tile lies beyond the edge of the page.
        val tile = computeTile(targetWidth, pageInfo.aspectRatio(), crop, tileX, tileY) ?: return null
        val size = Size(tile.pageWidthPx, tile.pageHeightPx)
        val rect = Rect(tile.left, tile.top, tile.right, tile.bottom)

        val bitmap = withContext(Dispatchers.IO) {
            document.renderTile(page, rect, size)
        } ?: return null

        // Tiles only get the colour mode; any cropping comes from the tile geometry, not from
        // cutting the bitmap.
        val mode = secondaryFlow.value.mode
        val result = withContext(Dispatchers.Default) {
            applyColorMode(bitmap, mode)
        }

        bitmapCache.largeCache.put(cacheKey, result)
        return result
    }

    fun cropState(page: Int): MutableState<PdfCropRegion?> {
        // The same state instance is returned for a page each time, so writes to it reach every
        // reader.
        return pageStates.getOrPut(page) { mutableStateOf(null) }
    }

    fun getDisplayState(page: Int): MutableState<PdfPageSize?> {
        return displayStates.getOrPut(page) { mutableStateOf(null) }
    }

    // Splits the rendered page into 512px tiles; with a crop region the page is scaled up
    // so that the cropped part fills the target width and tiles are offset into it
    private fun computeTile(width: Int, aspect: Float, crop: PdfCropRegion?, tileX: Int, tileY: Int): PdfTileSource? {
        if (width <= 0 || tileX < 0 || tileY < 0) return null

        // Width-to-height ratio of the visible area. Example: aspect 0.75 with a crop of 0.8 × 0.9
        // gives 0.8 × 0.75 / 0.9 ≈ 0.667, so a width of 1024 gives a height of 1536.
        val ratio = if (crop != null && crop.height > 0f && aspect > 0f) {
            crop.width * aspect / crop.height
        } else {
            aspect
        }
        val height = if (ratio <= 0f) width else (width / ratio).toInt().coerceAtLeast(1)

        val left = tileX * 512
        val top = tileY * 512
        // Example: at width 1024, tileX 2 starts at x = 1024 and is rejected.
        if (left >= width || top >= height) return null

        val right = (left + 512).coerceAtMost(width)
        val bottom = (top + 512).coerceAtMost(height)

        if (crop == null) {
            return PdfTileSource(width, height, left, top, right, bottom)
        }
        if (crop.width <= 0f || crop.height <= 0f || aspect <= 0f) return null

        // The whole page is rendered large enough that the cropped part fills the target width.
        // Example: 1024 / 0.8 = 1280 wide and 1280 / 0.75 ≈ 1706 high; a crop.left of 0.1 then
        // shifts tiles right by 128 px.
        val fullWidth = (width / crop.width).toInt().coerceAtLeast(width)
        val fullHeight = (fullWidth.toFloat() / aspect).toInt().coerceAtLeast(height)
        val offsetX = (crop.left * fullWidth).toInt()
        val offsetY = (crop.top * fullHeight).toInt()

        return PdfTileSource(
            fullWidth,
            fullHeight,
            offsetX + left,
            offsetY + top,
            (offsetX + right).coerceAtMost(fullWidth),
            (offsetY + bottom).coerceAtMost(fullHeight)
        )
    }

    private fun applyCrop(bitmap: Bitmap, prefs: PdfReadingPrefs, crop: PdfCropRegion?): Pair<Bitmap, PdfCropRegion?> {
        var result = bitmap
        val region: PdfCropRegion?

        if (prefs.cropMargins) {
            region = crop ?: detectCrop(bitmap)

            if (region != null) {
                val width = bitmap.width.toFloat()
                val height = bitmap.height.toFloat()

                // Clamped so that the cut stays inside the bitmap and keeps at least one pixel.
                val rect = Rect(
                    (width * region.left).toInt().coerceIn(0, bitmap.width - 1),
                    (height * region.top).toInt().coerceIn(0, bitmap.height - 1),
                    ((region.left + region.width) * width).toInt().coerceIn(1, bitmap.width),
                    ((region.top + region.height) * height).toInt().coerceIn(1, bitmap.height)
                )

                // A copy is made only when the region actually removes something from an edge.
                if (rect.left > 0 || rect.top > 0 || rect.right < bitmap.width || rect.bottom < bitmap.height) {
                    val cropWidth = (rect.right - rect.left).coerceAtLeast(1)
                    val cropHeight = (rect.bottom - rect.top).coerceAtLeast(1)
                    result = Bitmap.createBitmap(bitmap, rect.left, rect.top, cropWidth, cropHeight)
                }
            }
        } else {
            region = crop
        }

        // The colour mode is applied after cutting, so only the kept pixels are mapped.
        val finalBitmap = applyColorMode(result, prefs.mode)
        return Pair(finalBitmap, region)
    }

    // Finds the content area on a downscaled copy, pads it a little and keeps at most 22% cut
    // from each side; returns null when there is nothing worth cropping
    private fun detectCrop(bitmap: Bitmap): PdfCropRegion? {
        // Pages under 40 px on a side, or more than 8 times taller than wide, get no crop.
        if (bitmap.width < 40 || bitmap.height < 40) return null
        if (bitmap.height > bitmap.width * 8) return null

        // Detection runs on a copy at most 200 px wide. Example: 1000 × 1400 becomes scale 0.2 and
        // 200 × 280.
        val scale = (200f / bitmap.width).coerceAtMost(1f)
        val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).toInt().coerceAtLeast(10)

        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)

        // createScaledBitmap can return the same bitmap when the size does not change, so only a
        // real copy is recycled.
        if (scaled != bitmap) scaled.recycle()

        // Records the first and the last row that contain any ink pixel.
        var top = -1
        var bottom = -1
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (isInkPixel(pixels[y * width + x])) {
                    if (top < 0) top = y
                    bottom = y
                    break
                }
            }
        }
        if (top < 0) return null

        // The same scan by column gives the leftmost and rightmost ink columns.
        var left = -1
        var right = -1
        for (x in 0 until width) {
            for (y in 0 until height) {
                if (isInkPixel(pixels[y * width + x])) {
                    if (left < 0) left = x
                    right = x
                    break
                }
            }
        }
        if (left < 0) return null

        val scaledWidth = width.toFloat()
        val scaledHeight = height.toFloat()
        // The margin is padded by 1.2% of the size; at a width of 200 that is 2 px.
        val padX = (scaledWidth * 0.012f).toInt()
        val padY = (0.012f * scaledHeight).toInt()

        var cropLeft = (left - padX).coerceAtLeast(0)
        var cropRight = (right + padX).coerceAtMost(width - 1)
        var cropTop = (top - padY).coerceAtLeast(0)
        var cropBottom = (bottom + padY).coerceAtMost(height - 1)

        // At a width of 200, at most 44 px are cut on each side, so cropRight never falls below
        // 155.
        val maxCutX = (scaledWidth * 0.22f).toInt()
        val maxCutY = (scaledHeight * 0.22f).toInt()
        cropLeft = cropLeft.coerceAtMost(maxCutX)
        cropTop = cropTop.coerceAtMost(maxCutY)
        cropRight = cropRight.coerceAtLeast(width - 1 - maxCutX)
        cropBottom = cropBottom.coerceAtLeast(height - 1 - maxCutY)

        // Nothing is cropped when every side would lose 1 px or less at the detection scale.
        if (cropLeft <= 1 && cropTop <= 1 && cropRight >= width - 2 && cropBottom >= height - 2) return null

        // Right and bottom are inclusive pixel indices, hence the + 1 before mapping back to full
        // size.
        val inverse = 1f / scale
        val rect = Rect(
            (cropLeft * inverse).toInt().coerceIn(0, bitmap.width - 1),
            (cropTop * inverse).toInt().coerceIn(0, bitmap.height - 1),
            ((cropRight + 1) * inverse).toInt().coerceIn(1, bitmap.width),
            ((cropBottom + 1) * inverse).toInt().coerceIn(1, bitmap.height)
        )

        // Returned as fractions of the full bitmap, so the same region fits any render width.
        return PdfCropRegion(
            rect.left.toFloat() / bitmap.width,
            rect.top.toFloat() / bitmap.height,
            (rect.right - rect.left).toFloat() / bitmap.width,
            (rect.bottom - rect.top).toFloat() / bitmap.height
        )
    }

    companion object
}
