package app.theme;

import l0.l2_2;

import c0.e_2;
import c0.a_2;
import c0.f_2;

/**
 * One shape preset; the local falls back to it.
 */
public abstract class ShapeDefaults {

    public static final ShapeTokens shape;
    public static final l2_2<ShapeTokens> localShape;

    static {
        // The bottom corners are square, so only the top corners of a sheet are rounded to 22.
        final float bottomCornerRadius = 0f;
        shape = new ShapeTokens(
            /* major = */ f_2.of(22.0f),
            /* panel = */ f_2.of(16.0f),
            /* card = */ f_2.of(14.0f),
            /* row = */ f_2.of(10.0f),
            /* button = */ f_2.of(10.0f),
            /* buttonCompact = */ f_2.of(6.0f),
            /* pill = */ f_2.of(999.0f),
            /* sheet = */ new e_2(
                new a_2(22.0f),
                new a_2(22.0f),
                new a_2(bottomCornerRadius),
                new a_2(bottomCornerRadius)
            ),
            /* field = */ f_2.of(10.0f),
            /* thumb = */ f_2.of(6.0f)
        );
        // Kind 3 returns this shared shape instance.
        localShape = new l2_2(new TokenFactory(3));
    }

    /** The local under the name other screens read it by. */
    public static final l2_2<ShapeTokens> LocalShapes = localShape;
}
