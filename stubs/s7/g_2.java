package s7;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex.find with its default start (R8 name s7.g_2): handed on. */
public final class g_2 {
    public static MatchResult a(Regex regex, CharSequence input) { return regex.find(input, 0); }
}
