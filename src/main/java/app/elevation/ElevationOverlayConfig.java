/*
 * Reads the theme's elevation-overlay flag and resolves the overlay and surface colors from the
 * given Context's theme, keeping them in immutable public fields.
 */
package app.elevation;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import app.mibelia.folio.R;

public final class ElevationOverlayConfig {
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;

    static {
        Math.round(5.1000000000000005);
    }

    public ElevationOverlayConfig(Context context) {
        TypedValue value = new TypedValue();
        Resources.Theme theme = context.getTheme();
        boolean trueValue = true;
        // Passing true resolves attribute references; when the attribute is absent the value is
        // nulled, so the flag falls back to false.
        if (!theme.resolveAttribute(R.attr.elevationOverlayEnabled, value, true)) {
            // A present attribute still counts as enabled only if it is a boolean whose data is
            // non-zero.
            value = null;
        }
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        boolean overlayEnabled = value == null || value.type != 18 || value.data == 0 ? false : trueValue;
        // Each color is looked up on the same Context theme as the flag.
        int resolvedOverlayColor = colors.ThemeColors.resolveColor(context, R.attr.elevationOverlayColor);
        colors.ThemeColors.resolveColor(context, R.attr.elevationOverlayAccentColor);
        int resolvedSurfaceColor = colors.ThemeColors.resolveColor(context, R.attr.colorSurface);
        float density = context.getResources().getDisplayMetrics().density;
        enabled = overlayEnabled;
        overlayColor = resolvedOverlayColor;
        surfaceColor = resolvedSurfaceColor;
    }
}
