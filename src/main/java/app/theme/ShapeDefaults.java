package app.theme;

import l0.l2_2;

import shape.CornerShape;
import shape.CornerSize;
import shape.CornerSizes;

/**
 * One shape preset; the local falls back to it.
 */
public abstract class ShapeDefaults {

    public static final ShapeTokens shape;
    public static final l2_2 localShape;

    static {
        // The bottom corners are square, so only the top corners of a sheet are rounded to 22.
        final float bottomCornerRadius = 0f;
        shape = new ShapeTokens(
            /* major = */ CornerSizes.of(22.0f),
            /* panel = */ CornerSizes.of(16.0f),
            /* card = */ CornerSizes.of(14.0f),
            /* row = */ CornerSizes.of(10.0f),
            /* button = */ CornerSizes.of(10.0f),
            /* buttonCompact = */ CornerSizes.of(6.0f),
            /* pill = */ CornerSizes.of(999.0f),
            /* sheet = */ new CornerShape(
                new CornerSize(22.0f),
                new CornerSize(22.0f),
                new CornerSize(bottomCornerRadius),
                new CornerSize(bottomCornerRadius)
            ),
            /* field = */ CornerSizes.of(10.0f),
            /* thumb = */ CornerSizes.of(6.0f)
        );
        // Kind 3 returns this shared shape instance.
        localShape = new l2_2(new TokenFactory(3));
    }
}
