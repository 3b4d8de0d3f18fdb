package k2;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name k2.h0_2; also named transform.SourceTransformation): the shown form of a field's text. */
public interface h0_2 {
    /** filter */
    f0_2 wrap(e2.f_2 text);
}
