package l;

/** Stand-in for androidx.collection.MutableObjectList (R8 name l.z_2): a growable list. */
public final class z_2 extends java.util.ArrayList<Object> {
    /**
     * This is a java.util.ArrayList, which MutableObjectList is not.
     */
    public z_2() {
    }
}
