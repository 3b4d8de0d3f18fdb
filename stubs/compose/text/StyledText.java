package compose.text;

/** androidx.compose.ui.text.AnnotatedString under the name compose.text.StyledText: the type e2.f_2 (the stand-in) implements. */
public interface StyledText extends CharSequence {
}
