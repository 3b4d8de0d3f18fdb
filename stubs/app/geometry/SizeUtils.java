package app.geometry;

/** androidx.compose.ui.geometry.Size's width and height under the name app.geometry.SizeUtils, handed on to d1.f_2. */
public final class SizeUtils {
    public static float width(long size) { return d1.f_2.d(size); }

    public static float height(long size) { return d1.f_2.b(size); }
}
