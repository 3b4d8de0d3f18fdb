package f0;

/** Stand-in for androidx.compose.foundation.text.input.TextFieldStateKt (R8 name f0.l_2): rememberTextFieldState. */
public final class l_2 {
    /** rememberTextFieldState(initialText, initialSelection) with defaults: bit 0 empty text, bit 1 the cursor at the end. */
    public static i_2 d(String initialText, l0.p_2 composer, int changed, int defaults) {
        // Kept by plain remember; Compose's uses rememberSaveable, so the state outlives
        // recreation.
        Object remembered = composer.G();
        if (remembered == l0.l_2.a) {
            String text = (defaults & 1) != 0 || initialText == null ? "" : initialText;
            remembered = new i_2(text, e2.h0_2.pack(text.length(), text.length()));
            composer.Z(remembered);
        }
        return (i_2) remembered;
    }
}
