/*
 * Holds two prebuilt composable lambdas, one for each ComposeContentLambda variant. FileRoute
 * forwards to ViewerScreens.FileScreen with computed change bits and then registers a restart
 * action on the recompose scope.
 */
package app.viewer;

import k7.Intrinsics;

import l0.o1_2;

public abstract class ThemeSlots {
    public static final t0.b_2 firstComposable;
    public static final t0.b_2 secondComposable;
    public static final int zeroPadding = 0;
    public static final int zeroSpacing = 0;

    static {
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(0);
        firstComposable = new t0.b_2(1756079316, composeContentLambda, false);
        secondComposable = new t0.b_2(1602034635, new ComposeContentLambda(1), false);
    }

    public static final void FileRoute(String str, kotlin.jvm.functions.Function0 onBack, l0.p_2 composerImpl, int changedFlags) {
        Intrinsics.f(onBack, "onBack");
        composerImpl.R(818061491);
        // Change bits are 4 or 2 for str and 32 or 16 for onBack. Example: both unchanged gives 2
        // | 16 = 18, so with x() true FileScreen is not called and K() runs.
        int changed = changedFlags | (composerImpl.f(str) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16);
        if ((changed & 19) != 18 || !composerImpl.x()) {
            ViewerScreens.FileScreen(str, onBack, null, composerImpl, changed & 126);
        } else {
            composerImpl.K();
        }
        o1_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            // The restart action receives the original changedFlags, not the computed bits.
            recomposeScope.d = new ActionLambda(str, onBack, changedFlags, 0);
        }
    }
}
