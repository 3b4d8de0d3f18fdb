package k7;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name k7.s_2): its value under the used name. */
public final class s_2 {
    public int d;
}
