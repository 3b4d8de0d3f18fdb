package c1;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (R8 name c1.e_2): c the focus
 * targets, d the event nodes, e the property nodes to refresh, f the targets whose events are due;
 * b runs after each pass.
 */
public final class e_2 {
    public final j7.a_2 b;
    public final l.f0_2 c = new l.f0_2();
    public final l.f0_2 d = new l.f0_2();
    public final l.f0_2 e = new l.f0_2();
    public final l.f0_2 f = new l.f0_2();

    public e_2(j7.a_2 b) {
        this.b = b;
    }
}
