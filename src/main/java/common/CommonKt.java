/*
 * Holds rememberFindController, which keeps one CarouselState, closes it whenever enabled is false
 * and starts SyncLoop.collectQuery through l0.d_2.h.
 */
package common;

import app.editor.CarouselState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The editors' shared composable helpers that are called from outside their files. */
public final class CommonKt {
    private CommonKt() {
    }

    /**
     * rememberFindController: the find bar's state, kept across recompositions, searching the text
     * that textSource gives (app.editor.SyncLoop.collectQuery, restarted when the query, the bar's
     * visibility or enabled change); onResult is told the match to show. While enabled is false the
     * bar stays closed.
     */
    public static CarouselState rememberFindController(boolean enabled, Function0 textSource, Function2 onResult,
            l0.p_2 composer, int changed) {
        // P at entry and p(false) before the only return bracket the body, with no early return
        // between them.
        composer.P(1456730118);
        Object slot = composer.G();
        // A new CarouselState built around onResult is handed to composer.Z only when composer.G()
        // returns l0.l_2.a; otherwise the object from G is reused.
        if (slot == l0.l_2.a) {
            slot = new CarouselState(onResult);
            composer.Z(slot);
        }
        CarouselState state = (CarouselState) slot;
        // The bar is closed during composition itself, and nothing here sets it visible again when
        // enabled returns.
        if (!enabled && state.isVisible()) {
            state.visible.setValue(Boolean.FALSE);
        }
        // textSource is adapted to a j7.a_2 and passed with the composer to l0.d_2.R, and the
        // state that returns is what collectQuery receives as source.
        j7.a_2 supplier = textSource::invoke;
        androidx.compose.runtime.MutableState source = (androidx.compose.runtime.MutableState) l0.d_2.R(supplier, composer);
        // The lambda captures this composition's state, enabled and source and hands its
        // continuation to collectQuery; its scope argument is not used.
        l0.d_2.h(state.query.getValue(), state.isVisible(), enabled,
                (scope, continuation) -> app.editor.SyncLoop.INSTANCE.collectQuery(state, enabled, source,
                        (kotlin.coroutines.Continuation) continuation), composer);
        composer.p(false);
        return state;
    }
}
