package l0;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect body. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
