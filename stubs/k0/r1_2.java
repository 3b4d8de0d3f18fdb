package k0;

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8 name k0.r1_2): a is LocalTextSelectionColors. */
public final class r1_2 {
    /** The default colours: the platform's selection blue, the highlight at 40% alpha. */
    public static final l0.l2_2 a = new l0.l2_2(() -> new q1_2(0xFF4286F4L << 32, 0x664286F4L << 32));

    private r1_2() {
    }
}
