package j7;

/** Stand-in for kotlin.jvm.functions.Function1 under its R8 name j7.c_2: invoke is written and called as k(..). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object p1);
    @Override default Object invoke(Object p1) { return k(p1); }
}
