package x;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lazy list's R8-merged defaults (R8 name x.m_2): g the content type of an item, none (null). */
public final class m_2 {
    public static final Function1<Object, Object> g = index -> null;

    private m_2() {
    }
}
