package q2;

/** Stand-in for androidx.compose.ui.unit.Density (R8 name q2.b_2; also named Density in unit,
 * units, compose.unit): dp and pixel conversions at a density. */
public interface b_2 {
    float getDensity();

    /** roundToPx */
    default int R(float dp) {
        // Negative infinity gives Integer.MIN_VALUE here, where Compose maps any infinite pixel
        // value to Constraints.Infinity.
        return Math.round(dp * getDensity());
    }

    default int roundToPx(float dp) {
        return R(dp);
    }

    /** toPx */
    default float H(float dp) {
        return dp * getDensity();
    }

    /** toDp of pixels */
    default float r0(int px) {
        return px / getDensity();
    }

    static b_2 of(float density) {
        return () -> density;
    }
}
