package l0;

/** Stand-in for androidx.compose.runtime.MutableIntState (R8 name l0.d1_2; also named MutableIntState): g intValue, i(int) set. */
public final class d1_2 implements androidx.compose.runtime.MutableIntState {
    /**
     * One volatile field with no snapshot isolation, unlike the snapshot-backed state of
     * mutableIntStateOf.
     */
    private volatile int value;

    public d1_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        i(newValue);
    }

    public void i(int newValue) {
        if (value != newValue) {
            value = newValue;
            p_2.stateChanged();
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        i(((Number) newValue).intValue());
    }
}
