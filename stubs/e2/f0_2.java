package e2;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles (R8 name e2.f0_2): the link's style, then focused, hovered, pressed. */
public final class f0_2 {
    public final a0_2 a;
    public final a0_2 b;
    public final a0_2 c;
    public final a0_2 d;

    /**
     * Without equals, these compare by identity, unlike Compose's TextLinkStyles.
     */
    public f0_2(a0_2 style, a0_2 focused, a0_2 hovered, a0_2 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
