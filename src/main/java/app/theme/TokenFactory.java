/*
 * Function0 whose invoke returns a theme default chosen by kind: kinds 0 to 4 return shared static
 * values, kind 5 builds a new RippleConfig with isDark true on every call, and any other kind
 * returns the typography.
 */
package app.theme;

import e1.u_2;

import kotlin.jvm.functions.Function0;

/** Supplies the default value of a theme composition local, selected by [kind]. */
public final class TokenFactory implements Function0 {

    public final int kind;

    public TokenFactory(final int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ColorSchemes.darkColors;
            case 1 -> ElevationDefaults.standardElevation;
            case 2 -> MotionDefaults.motion;
            case 3 -> ShapeDefaults.shape;
            case 4 -> SpacingDefaults.defaultSpacing;
            case 5 -> new RippleConfig(u_2.defaultRippleColor, true);
            default -> AtelierTypographyKt.atelierTypography;
        };
    }
}
