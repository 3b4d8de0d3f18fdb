package screen;

/** The value type of the screen state that StateSetter kind 26 reads back (the PDF page's PageTransform); its callers use no members. */
public interface ScreenState {
}
