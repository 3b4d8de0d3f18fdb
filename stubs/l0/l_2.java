package l0;

/** Stand-in for androidx.compose.runtime.Composer.Companion (R8 name l0.l_2): field a is the Empty sentinel. */
public final class l_2 {
    public static final t0_2 a = new t0_2(-1);
}
