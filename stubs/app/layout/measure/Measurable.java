package app.layout.measure;

/** androidx.compose.ui.layout.Measurable under the name app.layout.measure.Measurable: t1.e0_2 (the stand-in) extends it. */
public interface Measurable {
    /** measure(constraints): the constraints packed as q2.a_2. */
    Placeable measure(long constraints);
}
