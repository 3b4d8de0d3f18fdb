package k7;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReference (R8 name k7.h, constructor with R8's extra int): hands on to the
 * real class; the bound receiver is also kept under its R8 field name e.
 */
public class h extends kotlin.jvm.internal.FunctionReference {
    public final Object e;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
