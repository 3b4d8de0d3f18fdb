package app.textutil;

/** Stand-in for androidx.compose.ui.text.TextRangeKt under the name app.textutil.TextKt: TextRange(start, end) packed (see e2.h0_2). */
public final class TextKt {
    public static long TextRange(int start, int end) {
        return e2.h0_2.pack(start, end);
    }
}
