package j7;

/** Stand-in for kotlin.jvm.functions.Function4 under its R8 name j7.g_2: invoke is written and called as q(..). */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object q(Object p1, Object p2, Object p3, Object p4);
    @Override default Object invoke(Object p1, Object p2, Object p3, Object p4) { return q(p1, p2, p3, p4); }
}
