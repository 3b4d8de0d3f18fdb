/*
 * Each method forwards to one kotlin.text.StringsKt call, passing false for ignoreCase wherever it
 * takes no such argument.
 */
package s7;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt's char-sequence helpers (R8 name s7.h): the members the code calls, handed on. */
public final class h {
    public static String w0(String s, int n) { return StringsKt.drop(s, n); }
    public static String S0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static boolean E0(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence W0(CharSequence s) { return StringsKt.trim(s); }
    public static String K0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static boolean u0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static int B0(CharSequence s, char c, int startIndex, int mask) { return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false); }
    public static boolean P0(CharSequence s, char c) { return StringsKt.startsWith(s, c, false); }
    public static String U0(String s, int n) { return StringsKt.take(s, n); }
    public static String V0(String s, int n) { return StringsKt.takeLast(s, n); }
    /**
     * x0 always drops exactly one final character, as dropLast(s, 1) does; an empty string gives
     * an empty string.
     */
    public static String x0(String s) { return StringsKt.dropLast(s, 1); }
    public static boolean v0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static String T0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static boolean y0(CharSequence s, char c) { return StringsKt.endsWith(s, c, false); }
    public static String Z0(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }
    public static CharSequence Y0(CharSequence s) { return StringsKt.trimEnd(s); }
    public static String b1(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }
    public static int D0(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase); }
    public static java.util.List N0(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static java.util.List O0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static int A0(CharSequence s, String other, int startIndex, boolean ignoreCase) { return StringsKt.indexOf(s, other, startIndex, ignoreCase); }
    public static char F0(CharSequence s) { return StringsKt.last(s); }
    public static int H0(CharSequence s, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false); }
}
