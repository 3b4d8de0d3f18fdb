package d0;

/** Stand-in for androidx.compose.foundation.text.Handle (R8 name d0.k1_2): the text handle being dragged. */
public enum k1_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
