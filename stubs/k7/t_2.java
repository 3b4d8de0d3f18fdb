package k7;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 name k7.t_2): its value under the used name. */
public final class t_2 {
    public long d;
}
