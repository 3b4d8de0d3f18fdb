package v1;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name v1.i_2; also named
 * NodeCompanion, ComposeNode, UiNodeProperties, UiNodeSetters, ComposeUiNodeCompanion, ComposeNodeFns,
 * NodeSetters, UiNodeCompanion, ComposeNodeCompanion): b Constructor, c SetModifier,
 * d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; the readable names
 * are the same objects.
 */
public final class i_2 {
    public static final i_2 INSTANCE = new i_2();
    public static final n_2 b = new n_2();
    public static final h c = new h(0);
    public static final h d = new h(1);
    public static final h e = new h(2);
    public static final h f = new h(3);

    /**
     * The alias fields here have no counterpart in Compose's companion.
     */
    public static final n_2 Constructor = b, CONSTRUCTOR = b, constructor = b, factory = b;
    public static final h SetModifier = c, SET_MODIFIER = c, setModifier = c;
    public static final h SetResolvedCompositionLocals = d, SET_RESOLVED_LOCALS = d, SetCompositionContext = d,
            SetCompositionLocalMap = d, setCompositionLocalMap = d, setLocalMap = d, setLocals = d;
    public static final h SetMeasurePolicy = e, SET_MEASURE_POLICY = e, setMeasurePolicy = e;
    public static final h SetCompositeKeyHash = f, SET_COMPOSITE_KEY_HASH = f, SetCompoundKeyBlock = f, SetNodeFn = f,
            setCompositeKeyHash = f, setKeyHash = f;

    private i_2() {
    }
}
