/*
 * Gives ColorModeFilter and ThumbnailViewModel the names other code uses. process returns whatever
 * applyColorMode gives for the source and the mode.
 */
package app.folio.pdf

import android.graphics.Bitmap

/** The page bitmap's colour treatment: the reading mode a render is drawn in. */
typealias BitmapRequest = ColorMode

/** Renders a page bitmap in a reading mode (ColorModeFilter's filter). */
object BitmapProcessor {
    fun process(source: Bitmap, request: BitmapRequest): Bitmap = ColorModeFilter.applyColorMode(source, request)
}

/** The PDF viewer's model, as SuspendTask 6 resolves an image's document info through it. */
typealias ImageAnalyzer = ThumbnailViewModel
