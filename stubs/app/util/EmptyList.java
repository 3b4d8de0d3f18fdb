package app.util;

/** Stand-in for kotlin.collections.EmptyList (invented name app.util.EmptyList): its instance, handed on. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
