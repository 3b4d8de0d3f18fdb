package j7;

/** Stand-in for kotlin.jvm.functions.Function0 under its R8 name j7.a_2: invoke is written and called as a(). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();
    @Override default Object invoke() { return a(); }
}
