/*
 * Keeps result and label while SettingsStore.runSafely is suspended. t stores the resumed value,
 * sets label's top bit and calls runSafely again with a null first argument and this object.
 */
package app.data;

public final class SplashConditionContinuation extends c7.c_2 {
    public final SettingsStore splashCondition;
    public Object result;
    public int label;

    public SplashConditionContinuation(SettingsStore splashCondition, c7.c_2 completion) {
        super(completion);
        this.splashCondition = splashCondition;
    }

    @Override  // c7.c_2
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.splashCondition.runSafely(null, this);
    }
}
