package m7;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for R8's merged static class m7.a_2: the Size constructor (l), kotlin.math.MathKt.roundToInt (O), kotlin.io's copyTo (r),
 * handed on, and Compose's rememberVectorPainter (N).
 */
public final class a_2 {
    /** rememberVectorPainter */
    public static k1.w_2 N(k1.e_2 vector, l0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == l0.l_2.a || ((k1.w_2) remembered).a != vector) {
            remembered = new k1.w_2(vector);
            composer.Z(remembered);
        }
        return (k1.w_2) remembered;
    }

    /** Size(width, height), packed as d1.c_2 packs two floats. */
    public static long l(float width, float height) { return d1.c_2.pack(width, height); }
    public static int O(float value) { return kotlin.math.MathKt.roundToInt(value); }
    /** R8-outlined MutableState<Boolean>.value = value. */
    public static void i(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    public static long r(InputStream input, OutputStream output, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize); }
}
