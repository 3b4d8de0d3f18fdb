package c;

import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.activity.compose's BackHandler callback (R8 name c.g_2): an
 * OnBackPressedCallback that runs the latest onBack held in the state.
 */
public final class g_2 extends activity.OnBackPressedCallback {
    private final State currentOnBack;

    public g_2(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
    }
}
