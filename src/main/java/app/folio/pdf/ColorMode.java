/*
 * The declaration order sets each mode's ordinal: Day 0, Sepia 1, Night 2.
 */
package app.folio.pdf;

/**
 * Reading colour mode of the PDF screen, in the order ColorModeFilter and the mode pills use:
 * Day draws the page as it is, Sepia tints it and Night inverts it.
 */
public enum ColorMode {
    Day,
    Sepia,
    Night
}
