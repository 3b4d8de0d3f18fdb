package l0;

/** Stand-in for androidx.compose.runtime.ProvidedValue (R8 name l0.n1_2): a local and the value given for it. */
public final class n1_2 {
    public final Object local;
    public final Object value;

    public n1_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
