package app.layout.measure;

/** androidx.compose.ui.layout.MeasureResult under the name app.layout.measure.MeasureResult: t1.h0_2.Result implements it. */
public interface MeasureResult {
}
