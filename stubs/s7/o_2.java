/*
 * Each method forwards to one kotlin.text.StringsKt call; where it takes no ignoreCase argument it
 * passes false, so matching is case-sensitive.
 */
package s7;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt's JVM string helpers (R8 name s7.o_2): the members the code calls, handed on. */
public final class o_2 {
    public static String o0(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static String n0(CharSequence s, int n) { return StringsKt.repeat(s, n); }
    public static boolean j0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static Integer r0(String s) { return StringsKt.toIntOrNull(s); }
    public static Integer s0(String s, int radix) { return StringsKt.toIntOrNull(s, radix); }
    public static String p0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static boolean q0(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
    public static boolean m0(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) { return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase); }
    public static boolean i0(CharSequence s, CharSequence other) { return StringsKt.contentEquals(s, other); }
}
