package app.layout.measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.layout.MeasureScope under the name app.layout.measure.MeasureScope: t1.h0_2 implements it. */
public interface MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock) */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
