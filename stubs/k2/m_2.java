package k2;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions (R8 name k2.m_2): single line, keyboard type and IME action of a field. */
public final class m_2 {
    /**
     * ImeOptions also carries capitalization and autoCorrect, which are absent here.
     */
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public m_2(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
