package k7;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name k7.u_2): its value under the used name. */
public final class u_2 {
    public Object d;
}
