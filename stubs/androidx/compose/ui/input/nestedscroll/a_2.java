/*
 * Other connections leave the chain unchanged; the library always adds a node.
 */
package androidx.compose.ui.input.nestedscroll;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (R8 name a_2): a
 * nestedScroll. A connection of the o1.a_2 kind becomes an element whose connection gets the drags of
 * the scroll elements inside the node (v1.LayoutNode); other connections are only carried.
 */
public final class a_2 {
    private a_2() {
    }

    public static x0.o_2 a(x0.o_2 modifier, Object connection) {
        return connection instanceof o1.a_2 ? modifier.r(new Element((o1.a_2) connection)) : modifier;
    }

    /** The nestedScroll element. */
    public static final class Element implements x0.o_2 {
        public final o1.a_2 connection;

        public Element(o1.a_2 connection) {
            this.connection = connection;
        }
    }
}
