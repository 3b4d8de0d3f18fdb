package s7;

/** Stand-in for kotlin.text.StringsKt's number parsing (R8 name s7.n_2): the members the code calls, handed on. */
public final class n_2 {
    public static Double h0(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
