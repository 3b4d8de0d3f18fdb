/*
 * invoke reruns provideEditorViewModel with the captured api and content on the composer it gets,
 * the stored changed flags with bit 0 set going through l0.d_2.Z; kind is not stored.
 */
package a4;

/** The restart lambda of j6.EditorTextUtils.provideEditorViewModel (R8 name a4.v_2, kind 0). */
public final class v_2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final u0.d_2 api;
    private final t0.b_2 content;

    public v_2(int changed, int kind, u0.d_2 api, t0.b_2 content) {
        this.changed = changed;
        this.api = api;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        j6.EditorTextUtils.provideEditorViewModel(api, content, (l0.p_2) composer, l0.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
