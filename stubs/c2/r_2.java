package c2;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name c2.r_2; also named semantics.SemanticsProperties): the keys the code sets. */
public final class r_2 {
    /**
     * These keys carry only a name, without the merge policy the library's keys have.
     */
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("TestTag");
    public static final SemanticsPropertyKey d = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey ProgressBarRangeInfo = new SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
}
