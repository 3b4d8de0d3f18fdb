package activity;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for R8's merged androidx.activity lambda class: the producers that the viewModels()
 * delegate of a ComponentActivity uses (4 default factory, 5 view-model store, 6 default extras).
 */
public final class FocusLambda implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public FocusLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.f();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new AssertionError(kind);
        }
    }
}
