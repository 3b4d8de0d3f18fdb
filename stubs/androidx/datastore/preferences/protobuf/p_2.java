package androidx.datastore.preferences.protobuf;

/** Stand-in for R8's outlined helpers (R8 name p_2): string builders that join their parts in order, and b/e/f, one step of a data class hashCode. */
public final class p_2 {
    public static String h(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String i(String prefix, int value) { return prefix + value; }
    public static String j(String prefix, String value, String suffix) { return prefix + value + suffix; }
    public static int f(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int e(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int b(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static String k(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }
    /** The outlined string step: appends the four parts in order. */
    public static void t(StringBuilder builder, String a, String b, String c, String d) { builder.append(a).append(b).append(c).append(d); }
    /** The outlined path step: lineTo (x1, y1), lineTo (x2, y2), close. */
    public static void u(vector.PathBuilder path, float x1, float y1, float x2, float y2) { path.lineTo(x1, y1); path.lineTo(x2, y2); path.close(); }
    /** The outlined SetCompositeKeyHash step: stores the hash in the slot just read and applies the setter to the current node. */
    /** R8's outlined end of a transformed draw: the canvas restored and the size read before put back. */
    public static void q(app.cache.flow.DrawContext context, long previousSize) { context.restore(previousSize); }

    public static void p(int hash, l0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { composer.Z(Integer.valueOf(hash)); composer.a(Integer.valueOf(value), setter); }
}
