package l3;

/** Stand-in for androidx.datastore.core's State (R8 name l3.j0_2), the base of its Data state l3.c_2: a the version. */
public abstract class j0_2 {
    public final int a;

    protected j0_2(int version) {
        this.a = version;
    }
}
