package l3;

/** Stand-in for androidx.datastore.core's Data state (R8 name l3.c_2): a the version, b the value. */
public final class c_2 extends j0_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
