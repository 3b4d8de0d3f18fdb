package k7;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter (R8 name k7.f_2): getFunctionDelegate is written and called as a(). */
public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();
    @Override default kotlin.Function getFunctionDelegate() { return a(); }
}
