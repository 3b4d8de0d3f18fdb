package androidx.compose.foundation;

import x0.o_2;

/** Stand-in for androidx.compose.foundation.BackgroundKt (R8 name a_2): a background(color, shape). */
public final class a_2 {
    private a_2() {
    }

    public static o_2 a(o_2 modifier, long color, Object shape) {
        return modifier.r(new o_2.Background(color, shape));
    }
}
