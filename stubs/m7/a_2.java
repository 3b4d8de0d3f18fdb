package m7;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for the kotlin.math and kotlin.io members R8 merged into m7.a_2 (roundToInt, copyTo): handed on. */
public final class a_2 {
    public static int O(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static long r(InputStream input, OutputStream output, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize); }
}
