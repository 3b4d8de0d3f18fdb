/*
 * Shows one PDF page in Compose as a base bitmap. When enabled, higher-resolution tiles for the
 * on-screen part are drawn over it, along with highlight rectangles, and the page text is loaded
 * for the accessibility description. PdfPageItem sizes the page from its width and aspect ratio
 * and records that size and the visible part. Those values are keys of effects that fetch the base
 * bitmap and call loadTiles. loadTiles works out which tiles of the current zoom level cover the
 * visible area, removes all others from the shared SnapshotStateMap and fills in missing ones from
 * the cache or the renderer. Writes to that map or to the bitmap state redraw the Canvas, which
 * places the base image, tiles and highlights from one centre-scaled, panned origin.
 */
package app.folio.pdf

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.roundToIntRect
import app.mibelia.folio.R
import kotlin.math.max
import kotlin.math.roundToInt
import app.theme.ColorSchemes
import app.theme.ShapeDefaults

/**
 * Fill colour of the highlight rectangles drawn from list over the page.
 */
val pageBackground = Color(0x59FFC24D)
/**
 * Lowest column and row index that loadTiles starts from.
 */
const val initialIndex = 0

/**
 * Edge length in pixels of a tile at its level's render scale; both loadTiles and the Canvas step
 * tile positions by it.
 */
private const val TILE_SIZE = 512
/**
 * Limit on tiles sent to the renderer in one loadTiles call; cache hits do not count towards it.
 */
private const val MAX_RENDERED_TILES = 36

/**
 * With enabled false the page draws only the base bitmap at zoom 1 and loads neither text nor
 * tiles; zoom and transform are lambdas, so they are read inside effects and drawing.
 */
@Composable
fun PdfPageItem(
  pageIndex: Int,
  aspectRatio: Float,
  zoom: () -> Float,
  transform: () -> PageTransform,
  enabled: Boolean,
  getCachedBase: (Int, Int) -> Bitmap?,
  renderBase: suspend (Int, Int) -> Bitmap?,
  getCachedTile: (Int, Float, Int, Int) -> Bitmap?,
  renderTile: suspend (Int, Float, Int, Int, Int) -> Bitmap?,
  pageText: suspend (Int) -> String,
  onContentSize: (IntSize) -> Unit,
  modifier: Modifier,
  list: List<Rect>,
  pageSize: PdfPageSize?,
  key: Any?,
) {
  // Page text, empty until pageText returns; it resets to empty when pageIndex changes.
  var value by remember(pageIndex) { mutableStateOf("") }
  val label = stringResource(R.string.pdf_page_with_text)
  val pageNumber = pageIndex + 1
  val defaultLabel: String = stringResource(R.string.pdf_page_number, pageNumber)
  // Non-blank text goes into the formatted label with the one-based page number, cut to 4000
  // characters; blank text falls back to the plain page-number label.
  val resolved = remember(value, label, defaultLabel) {
    // The page text goes into the description once it is known
    if (!value.isBlank()) {
      String.format(label, pageNumber, value.take(4000))
    } else {
      defaultLabel
    }
  }
  var contentSize by remember(pageIndex) { mutableStateOf(IntSize.Zero) }
  var bitmapBox by remember(pageIndex) { mutableStateOf<Bitmap?>(null) }
  // Keyed on key as well, so a new key starts an empty map; the DisposableEffect on tiles then
  // clears the old one.
  val tiles = remember(pageIndex, key) { SnapshotStateMap<TileSpot, Bitmap>() }
  var visibleRect by remember(pageIndex) { mutableStateOf<IntRect?>(null) }

  // Width is 0 before the first measure, so nothing renders until onSizeChanged reports a size; a
  // cached base is used before a fresh render.
  LaunchedEffect(pageIndex, contentSize.width, key) {
    val width = contentSize.width
    if (width <= 0) return@LaunchedEffect
    bitmapBox = getCachedBase(pageIndex, width) ?: renderBase(pageIndex, width)
  }
  LaunchedEffect(pageIndex, enabled) {
    if (enabled) {
      value = pageText(pageIndex)
    }
  }
  // Drops the base bitmap reference when the page leaves or changes index, so the Box falls back
  // to the cache lookup or the placeholder.
  DisposableEffect(pageIndex) {
    onDispose { bitmapBox = null }
  }
  DisposableEffect(tiles) {
    onDispose { tiles.clear() }
  }
  // Zoom and pan are read when the effect starts and are not keys; a new visibleRect or size
  // restarts tile loading and cancels any render still suspended.
  LaunchedEffect(pageIndex, contentSize, enabled, visibleRect, tiles) {
    if (!enabled) return@LaunchedEffect
    val currentZoom = zoom()
    val pan = transform()
    // Pan x and pan y go into the parameters named scale and offsetX.
    loadTiles(
      pageIndex,
      currentZoom,
      Companion.toZoomSteps(currentZoom).toInt(),
      pan.x,
      pan.y,
      contentSize,
      visibleRect,
      tiles,
      getCachedTile,
      renderTile,
    )
  }

  val pageModifier = modifier
    .layout { measurable, constraints ->
      val width = constraints.maxWidth
      // Height follows the width: maxWidth 1080 with aspectRatio 0.75 gives 1440.
      val height = (width / aspectRatio).roundToInt()
      val placeable = measurable.measure(Constraints.fixed(width, height))
      layout(width, height) { placeable.place(0, 0) }
    }
    .clip(ShapeDefaults.localShape.current.card)
    .background(Color(ColorSchemes.localColors.current.page.toULong()))
    .onSizeChanged {
      // Both the base-bitmap effect and the tile effect key on this size.
      contentSize = it
      onContentSize(it)
    }
    .onGloballyPositioned { coordinates ->
      // Part of the page that is on screen, in the page's own coordinates
      visibleRect = if (enabled && zoom() > 1f) {
        // boundsInWindow is clipped by the window and enclosing layouts, and subtracting the
        // page's window position makes it page-relative; when null, loadTiles treats the whole
        // page as visible.
        coordinates.boundsInWindow().translate(-coordinates.positionInWindow()).roundToIntRect()
      } else {
        null
      }
    }
    .clearAndSetSemantics { contentDescription = resolved }

  Box(pageModifier) {
    // Before the effect delivers a bitmap, a synchronous cache lookup lets an already rendered
    // base show at once.
    var bitmap = bitmapBox
    if (bitmap == null) {
      val width = contentSize.width
      bitmap = if (width > 0) getCachedBase(pageIndex, width) else null
    }
    if (bitmap != null && !bitmap.isRecycled) {
      // Converted once per bitmap rather than on every recomposition.
      val painter = remember(bitmap) { bitmap.asImageBitmap() }
      Canvas(Modifier.fillMaxSize()) {
        // As PdfCanvasPageDrawer draws it: the page scaled about its centre and panned, the tiles of the zoom level over it.
        val pan = if (enabled) transform() else PageTransform(1f, 1)
        // Example: width 1000, zoom 2 and pan.x 100 give originX (1000 − 2000) / 2 + 100 = −400,
        // and the image is drawn 2000 wide from there.
        val originX = (size.width - size.width * pan.zoom) / 2f + pan.x
        val originY = (size.height - size.height * pan.zoom) / 2f + pan.y
        drawImage(painter, dstOffset = IntOffset(originX.roundToInt(), originY.roundToInt()), dstSize = IntSize((size.width * pan.zoom).roundToInt(), (size.height * pan.zoom).roundToInt()))
        if (enabled) {
          // Tiles are rendered at the zoom level's scale; this maps them to the current zoom.
          val ratio = pan.zoom.coerceIn(0.5f, 8.0f) / (Companion.toZoomSteps(pan.zoom) / 4.0f)
          // Tile (col, row) starts col × 512 × ratio from the origin; with ratio 1, column 2 lands
          // at originX + 1024.
          tiles.forEach { (spot, tile) ->
            drawImage(
              tile.asImageBitmap(),
              dstOffset = IntOffset((originX + spot.col * TILE_SIZE * ratio).roundToInt(), (originY + spot.row * TILE_SIZE * ratio).roundToInt()),
              dstSize = IntSize((tile.width * ratio).roundToInt(), (tile.height * ratio).roundToInt()),
            )
          }
        }
        // list rects are in page points, and this maps points to drawn pixels; without pageSize
        // the scale is 0, so every highlight shrinks to zero size at the origin.
        val highlightScale = if (pageSize != null) size.width * pan.zoom / pageSize.widthPoints else 0f
        for (rect in list) {
          drawRect(
            pageBackground,
            topLeft = Offset(originX + rect.left * highlightScale, originY + rect.top * highlightScale),
            size = Size(rect.width * highlightScale, rect.height * highlightScale),
          )
        }
      }
    } else {
      // Shown while there is no base bitmap or the one held has been recycled.
      PagePlaceholder(Modifier.fillMaxSize(), null)
    }
  }
}

/**
 * tileIndex must match the zoom-level value that tile keys carry, since every entry with another
 * bucket is removed.
 */
suspend fun loadTiles(
  pageIndex: Int,
  zoom: Float,
  tileIndex: Int,
  scale: Float,
  offsetX: Float,
  size: IntSize,
  visibleRect: IntRect?,
  cache: SnapshotStateMap<TileSpot, Bitmap>,
  fetch: (Int, Float, Int, Int) -> Bitmap?,
  render: suspend (Int, Float, Int, Int, Int) -> Bitmap?,
) {
  val renderScale = Companion.toZoomSteps(zoom) / 4.0f
  // Tiles are rendered at the bucket scale; this maps them to the current zoom
  val ratio = if (renderScale <= 0.0f) 1.0f else zoom.coerceIn(0.5f, 8.0f) / renderScale
  val width = size.width
  val height = size.height
  // Tile grid bounds at render scale: width 1000 at render scale 2 gives 2000, so columns starting
  // below 2000 are kept.
  val pixelWidth = (Companion.toZoomSteps(zoom) / 4.0f * width).toInt().coerceAtLeast(1)
  val pixelHeight = (Companion.toZoomSteps(zoom) / 4.0f * height).toInt()
  val rect = visibleRect ?: IntRect(0, 0, width, height)
  // left and top are the negatives of the Canvas originX and originY: width 1000, zoom 2 and pan x
  // 100 give 400.
  val left = ((width * zoom) - width) / 2.0f - scale
  val top = ((height * zoom) - height) / 2.0f - offsetX
  // Moves the visible range into render-scale pixels: left 400, a full rect 1000 wide and ratio 1
  // give visibleLeft 400 and visibleWidth 1000, so columns 0 to 2.
  val visibleLeft = max(0.0f, rect.left + left) / ratio
  val visibleTop = max(0.0f, rect.top + top) / ratio
  val visibleWidth = (rect.right - rect.left) / ratio
  val visibleHeight = (rect.bottom - rect.top) / ratio
  val startCol = max(initialIndex, (visibleLeft / TILE_SIZE).toInt())
  val startRow = max(initialIndex, (visibleTop / TILE_SIZE).toInt())
  val endCol = ((visibleLeft + visibleWidth) / TILE_SIZE).toInt()
  val endRow = ((visibleTop + visibleHeight) / TILE_SIZE).toInt()
  // Drop tiles of another level or outside the visible range
  cache.keys.removeAll {
    it.bucket != tileIndex || it.col !in startCol..endCol || it.row !in startRow..endRow
  }
  // With no rows in range, the eviction above removed every entry and nothing is loaded.
  if (startRow > endRow) {
    return
  }
  var rendered = 0
  var row = startRow
  while (endRow >= row) {
    var col = startCol
    while (endCol >= col) {
      // Skips grid cells past the page's pixel size at this level, which the visible range can
      // reach when it extends beyond the page.
      if (col * TILE_SIZE < pixelWidth && row * TILE_SIZE < pixelHeight) {
        val spot = TileSpot(
          tileIndex,
          col,
          row
        )
        // Tiles already present are kept, and a hit from fetch is stored without rendering.
        if (!cache.containsKey(spot)) {
          val cached = fetch(pageIndex, zoom, col, row)
          if (cached != null) {
            cache[spot] = cached
          } else {
            // At most this many tiles are rendered per call
            if (rendered++ >= MAX_RENDERED_TILES) {
              return
            }
            // render gets the content width, not pixelWidth; a null result leaves the spot empty,
            // and a later call tries it again.
            val bitmap = render(pageIndex, zoom, width, col, row)
            if (bitmap != null) {
              cache[spot] = bitmap
            }
          }
        }
      }
      col++
    }
    row++
  }
}
