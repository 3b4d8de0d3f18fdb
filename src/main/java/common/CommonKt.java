package common;

import app.editor.CarouselState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The editors' shared composable helpers that are called from outside their files. */
public final class CommonKt {
    private CommonKt() {
    }

    /**
     * rememberFindController: the find bar's state, kept across recompositions; onResult is told the
     * match to show. onDismiss runs once each time the bar closes. While enabled is false the bar
     * stays closed.
     */
    public static CarouselState rememberFindController(boolean enabled, Function0 onDismiss, Function2 onResult,
            l0.p_2 composer, int changed) {
        composer.P(1456730118);
        Object slot = composer.G();
        if (slot == l0.l_2.a) {
            slot = new Object[] {new CarouselState(onResult), Boolean.FALSE};
            composer.Z(slot);
        }
        Object[] remembered = (Object[]) slot;
        CarouselState state = (CarouselState) remembered[0];
        if (!enabled && state.isVisible()) {
            state.visible.setValue(Boolean.FALSE);
        }
        boolean visible = state.isVisible();
        boolean wasVisible = (Boolean) remembered[1];
        remembered[1] = Boolean.valueOf(visible);
        if (wasVisible && !visible) {
            onDismiss.invoke();
        }
        composer.p(false);
        return state;
    }
}
