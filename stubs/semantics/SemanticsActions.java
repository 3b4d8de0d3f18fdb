package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys the code sets. */
public final class SemanticsActions {
    public static final c2.SemanticsPropertyKey SetProgress = new c2.SemanticsPropertyKey("SetProgress");
}
