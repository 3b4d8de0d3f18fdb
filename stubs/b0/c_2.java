package b0;

/**
 * Stand-in for R8's merged activity-compose lambda class b0.c_2: kind 1 is BackHandler's side
 * effect, which sets the callback's enabled flag to the latest value.
 */
public final class c_2 implements kotlin.jvm.functions.Function0 {
    private final int kind;
    private final Object target;
    private final boolean flag;

    public c_2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        ((activity.OnBackPressedCallback) target).setEnabled(flag);
        return kotlin.Unit.INSTANCE;
    }
}
