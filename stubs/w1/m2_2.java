package w1;

/** Stand-in for androidx.compose.ui.platform.TextToolbar (R8 name w1.m2_2): carried through the text input session only. */
public interface m2_2 {
}
