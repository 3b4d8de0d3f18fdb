package helpers;

/** Stand-in for an R8-merged Compose helper class (named helpers.HelpersKt): rememberEditorState is rememberScrollState(), handed on. */
public final class HelpersKt {
    private HelpersKt() {
    }

    public static p.f1_2 rememberEditorState(l0.p_2 composer) {
        return x.ScrollStateKt.rememberScrollState(0, 1, composer);
    }
}
