package app.util;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (R8 name app.util.y_2): H throwIllegalArgumentException, handed on to checks.Checks. */
public final class y_2 {
    public static void H(String message) { checks.Checks.throwIllegalArgument(message); }
}
