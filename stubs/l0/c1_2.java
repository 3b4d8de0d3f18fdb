package l0;

/** Stand-in for androidx.compose.runtime.MutableFloatState (R8 name l0.c1_2; also named FloatState, runtime.ProgressHandle, app.compose.ProgressHandle): g floatValue, i(float) set. */
public final class c1_2 implements androidx.compose.runtime.MutableState, runtime.ProgressHandle, app.compose.ProgressHandle {
    /**
     * A single volatile field, so a write shows everywhere at once, where the real float state
     * keeps snapshot records that other snapshots see only after apply.
     */
    private volatile float value;

    public c1_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float newValue) {
        i(newValue);
    }

    public float floatValue() {
        return value;
    }

    public float value() {
        return value;
    }

    @Override
    public Object current() {
        return value;
    }

    @Override
    public float progress() {
        return value;
    }

    @Override
    public void setProgress(float newValue) {
        i(newValue);
    }

    public void i(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            p_2.stateChanged();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        i(((Number) newValue).floatValue());
    }
}
