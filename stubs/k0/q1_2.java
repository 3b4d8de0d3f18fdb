package k0;

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (R8 name k0.q1_2): the handle colour and the selection's background colour. */
public final class q1_2 {
    /**
     * Equality here is by identity, unlike TextSelectionColors, which compares both colours.
     */
    public final long handleColor;
    public final long backgroundColor;

    public q1_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
