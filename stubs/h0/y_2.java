package h0;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name h0.y_2)
 * in the form the magnifier code reads it: n the current drag position (packed Offset, unspecified
 * while nothing is dragged), m the handle being dragged (null for none).
 */
public class y_2 {
    private long dragPosition = 0x7fc000007fc00000L;
    private d0.k1_2 handle;

    public long n() {
        return dragPosition;
    }

    public d0.k1_2 m() {
        return handle;
    }

    /** Starts, moves or (handle null) ends a drag. */
    public void drag(d0.k1_2 handle, long position) {
        this.handle = handle;
        this.dragPosition = handle == null ? 0x7fc000007fc00000L : position;
    }
}
