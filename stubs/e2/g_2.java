package e2;

/** Stand-in for androidx.compose.ui.text.AnnotatedStringKt's range test (R8 name e2.g_2). */
public final class g_2 {
    /** intersect: [lStart, lEnd) and [rStart, rEnd) overlap (an empty range at an end of the other counts). */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || ((lStart == lEnd || rStart == rEnd)
                && Math.max(lStart, rStart) <= Math.min(lEnd, rEnd));
    }
}
