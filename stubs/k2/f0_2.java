package k2;

/** Stand-in for androidx.compose.ui.text.input.TransformedText (R8 name k2.f0_2): the shown text a and its offset mapping b. */
public final class f0_2 {
    public final e2.f_2 a;
    public final r_2 b;

    public f0_2(e2.f_2 text, r_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
