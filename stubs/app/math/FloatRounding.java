package app.math;

/** androidx.compose.ui.geometry.Size(width, height) under the name app.math.FloatRounding.sizeOf, handed on to m7.a_2.l. */
public final class FloatRounding {
    public static long sizeOf(float width, float height) { return m7.a_2.l(width, height); }
}
