/*
 * Serves two Compose lambdas, chosen by constructor. The four-argument form sets visible, and
 * invoke then reruns PopulateVisibleList with the flags, bit 0 set. The three-argument form leaves
 * visible null, and invoke renders through provideEditorViewModel. Neither form keeps kind.
 */
package a4;

/** navigation-compose's LocalOwnersProvider content (R8 name a4.l_2, kind 2): the content inside the entry's saveable state (j6.EditorTextUtils.provideEditorViewModel). */
public final class l_2 implements kotlin.jvm.functions.Function2 {
    private final u0.d_2 stateHolder;
    private final t0.b_2 content;

    /** Kind 1: navigation-compose's PopulateVisibleList restart (merged into app.pdfviewer.ui), its arguments. */
    private int changed;
    private java.util.List visible;
    private java.util.Collection backStack;

    /**
     * The delegated call leaves stateHolder and content null, so only the restart branch can run
     * for this form.
     */
    public l_2(int changed, int kind, java.util.List visible, java.util.Collection backStack) {
        this(null, kind, null);
        this.changed = changed;
        this.visible = visible;
        this.backStack = backStack;
    }

    public l_2(u0.d_2 stateHolder, int kind, t0.b_2 content) {
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l0.p_2 c = (l0.p_2) composer;
        if (visible != null) {
            app.pdfviewer.ui.ViewerComposablesKt.PopulateVisibleList(visible, backStack, c, l0.d_2.Z(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // When the low two bits of changed are 2 and c.x() holds, c.K() is called instead of
        // rendering the content.
        if ((((Integer) changed) & 3) == 2 && c.x()) {
            c.K();
        } else {
            j6.EditorTextUtils.provideEditorViewModel(stateHolder, content, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
