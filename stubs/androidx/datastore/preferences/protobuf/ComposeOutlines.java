package androidx.datastore.preferences.protobuf;

/** R8's outlined composite-key-hash step (p_2.p) under the name ComposeOutlines, handed on. */
public final class ComposeOutlines {
    public static void setCompositeKeyHash(int hash, l0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { p_2.p(hash, composer, value, setter); }
}
