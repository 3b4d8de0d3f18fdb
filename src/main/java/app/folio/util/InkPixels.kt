/*
 * Classifies one ARGB pixel by its alpha and a weighted brightness.
 */
package app.folio.util

/**
 * Whether a pixel of a rendered page carries ink: opaque enough and clearly darker than white
 * paper. A transparent pixel is paper that nothing was drawn on.
 */
fun isInkPixel(color: Int): Boolean {
    if ((color ushr 24) < 32) return false
    val red = (color shr 16) and 0xFF
    val green = (color shr 8) and 0xFF
    val blue = color and 0xFF
    // The weights sum to 1000: a grey of 128 gives 128000 and counts as ink, while 235 gives
    // 235000 and counts as paper.
    return red * 299 + green * 587 + blue * 114 < 230_000
}
