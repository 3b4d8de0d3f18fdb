package l0;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect body. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose: the effect's result, run when the effect leaves the composition or restarts (l0.d_2.dispose). */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        // Gives back the function itself, where DisposableEffectScope wraps it in a
        // DisposableEffectResult.
        return onDisposeEffect;
    }
}
