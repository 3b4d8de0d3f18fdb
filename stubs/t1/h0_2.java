package t1;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name t1.h0_2; also named layout.MeasureScope): the density and X layout,
 * which gives the measure result (size and place block, run with a {@link o0_2}).
 */
public class h0_2 implements q2.b_2, androidx.compose.ui.layout.MeasureScopeLayout {
    public final float density;

    public h0_2(float density) {
        this.density = density;
    }

    /** The result of a measure: the size and the block that places the children. */
    public static final class Result {
        public final int width;
        public final int height;
        public final Function1 placeBlock;

        public Result(int width, int height, Function1 placeBlock) {
            this.width = width;
            this.height = height;
            this.placeBlock = placeBlock;
        }
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    public Result X(int width, int height, Map alignmentLines, Function1 placeBlock) {
        // Here the alignment lines are dropped and the size is not checked. Compose keeps the
        // lines in the result and rejects a width or height outside 0 to 16777215.
        return new Result(width, height, placeBlock);
    }

    /** layout(width, height) { place children }, the member form Kotlin callers use. */
    @Override
    public Result layout(int width, int height, Function1 placementBlock) {
        return X(width, height, null, placementBlock);
    }

    @Override
    public float getDensity() {
        return density;
    }
}
