package x6;

/** Stand-in for kotlin.collections.EmptyList (R8 name x6.t_2): its instance, handed on. */
public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
