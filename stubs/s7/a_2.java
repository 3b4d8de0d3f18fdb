package s7;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets (R8 name s7.a_2): the charsets the code reads, handed on. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset d = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset b = kotlin.text.Charsets.UTF_16BE;
    public static final Charset c = kotlin.text.Charsets.UTF_16LE;
}
