package androidx.datastore.preferences.protobuf;

/** Stand-in for R8's outlined SetCompositeKeyHash step under the name ComposeNodeOutline (also p_2.p), handed on. */
public final class ComposeNodeOutline {
    public static void setCompositeKeyHash(int hash, l0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { p_2.p(hash, composer, value, setter); }
}
