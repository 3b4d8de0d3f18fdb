package j7;

/** Stand-in for kotlin.jvm.functions.Function3 under its R8 name j7.f_2: invoke is written and called as d(..). */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);
    @Override default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
