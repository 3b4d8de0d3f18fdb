package x6;

/** Stand-in for kotlin.collections.EmptyMap (R8 name x6.u_2): its instance, handed on. */
public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
