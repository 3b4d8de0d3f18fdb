/*
 * Resolves the ThemeMode to a dark flag, then uses that flag to pick the color scheme and
 * elevation tokens. It provides those to the content along with fixed typography, shape, spacing
 * and motion values and a ripple config built from the chosen palette. Only the System branch
 * reads the device's Configuration. When the skip test passes, none of these values are provided
 * and content is not passed on.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import l0.l2_2;
import l0.n1_2;
import l0.o1_2;
import l0.p_2;

import t0.b_2;

/**
 * Top-level theme composable. Provides the colors, typography, shapes, spacing,
 * elevation, motion and ripple configuration to the content.
 */
public abstract class AtelierThemeKt {
    /**
     * The value AtelierTheme provides for this local is a RippleConfig built from the palette's
     * ink color and the dark flag, not a ColorScheme.
     */
    public static final l2_2 LocalAtelierPalette = new l2_2(new TokenFactory(5));

    public static final void AtelierTheme(ThemeMode mode, b_2 content, p_2 composer, int changed) {
        composer.R(1510273535);
        // Skip when the mode is unchanged and the composer allows skipping.
        if ((((composer.d(mode.ordinal()) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // System follows the phone (night-mode bit of the current Configuration);
            // the explicit modes override it.
            boolean dark;
            switch (mode) {
                case Light -> {
                    composer.P(-1518333743);
                    composer.p(false);
                    dark = false;
                }
                case Dark -> {
                    composer.P(-1518295092);
                    composer.p(false);
                    dark = true;
                }
                case System -> {
                    composer.P(-326070668);
                    int nightFlags = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    // Both UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED give light; only
                    // UI_MODE_NIGHT_YES gives dark.
                    dark = nightFlags == Configuration.UI_MODE_NIGHT_YES;
                    composer.p(false);
                }
                default -> {
                    composer.P(-326074599);
                    composer.p(false);
                    // ThemeMode declares only the three constants handled above, so this branch
                    // ends in a throw rather than leaving dark unassigned.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            ColorScheme palette = dark ? ColorSchemes.darkColors : ColorSchemes.lightColors;
            ElevationTokens elevation = dark ? ElevationDefaults.standardElevation : ElevationDefaults.highElevation;

            l0.d_2.b(
                new n1_2[]{
                    ColorSchemes.localColors.a(palette),
                    AtelierTypographyKt.LocalAtelierTypography.a(AtelierTypographyKt.atelierTypography),
                    ShapeDefaults.localShape.a(ShapeDefaults.shape),
                    SpacingDefaults.localSpacing.a(SpacingDefaults.defaultSpacing),
                    ElevationDefaults.localElevation.a(elevation),
                    MotionDefaults.localMotion.a(MotionDefaults.motion),
                    LocalAtelierPalette.a(
                        new RippleConfig(
                            palette.ink,
                            dark
                        )
                    ),
                },
                content,
                composer,
                56
            );
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.folio.recent.ContentLambda(changed, 7, mode, content);
        }
    }
}
