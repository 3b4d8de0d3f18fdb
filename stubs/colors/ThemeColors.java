package colors;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for com.google.android.material.color.MaterialColors.getColor (named colors.ThemeColors.resolveColor): the theme's color for an attribute. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // This message names no requesting component, unlike the library's.
            throw new IllegalArgumentException("The theme has no color for attribute " + context.getResources().getResourceName(attr));
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
