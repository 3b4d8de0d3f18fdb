package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys the code sets. */
public final class SemanticsActions {
    public static final c2.SemanticsPropertyKey SetProgress = new c2.SemanticsPropertyKey("SetProgress");
    public static final c2.SemanticsPropertyKey customActions = new c2.SemanticsPropertyKey("CustomActions");
    public static final c2.SemanticsPropertyKey ScrollByOffset = new c2.SemanticsPropertyKey("ScrollByOffset");
}
