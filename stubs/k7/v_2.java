package k7;

/** Stand-in for kotlin.jvm.internal.Reflection (R8 name k7.v_2): the members the code calls, handed on. */
public final class v_2 {
    public static kotlin.reflect.KClass a(Class jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}
