package c2;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name c2.t_2; also named semantics.SemanticsKt): the setters. */
public final class t_2 {
    /** The delegated properties' metadata (kotlin's $$delegatedProperties); the setters don't read it. */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[26];

    /** The same metadata under its R8 name a. */
    public static final kotlin.reflect.KProperty[] a = properties;

    /** setContentDescription */
    public static void g(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(r_2.a, description);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        g(receiver, description);
    }

    /** testTag (named setTag) */
    public static void setTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(r_2.c, tag);
    }

    /** heading */
    public static void i(SemanticsPropertyReceiver receiver) {
        receiver.set(r_2.d, kotlin.Unit.INSTANCE);
    }
}
