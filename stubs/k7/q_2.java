package k7;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name k7.q_2): its flag under the used name. */
public final class q_2 {
    public boolean d;
}
