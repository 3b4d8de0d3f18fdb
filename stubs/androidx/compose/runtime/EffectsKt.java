package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.EffectsKt, the members Java callers use by their real names; each hands on to l0.d_2. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, Function2 block, l0.p_2 composer, int changed) {
        l0.d_2.f(block, key1, composer);
    }
}
