package app.text;

/** androidx.compose.ui.text.TextRange under the name app.text.TextRange: the type e2.h0_2 (the stand-in) implements. */
public interface TextRange {
}
