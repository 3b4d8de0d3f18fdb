package n;

/** Stand-in for androidx.compose.animation.ContentTransform: the target content's enter and the initial content's exit. */
public final class ContentTransform {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    /**
     * Carries no zIndex or SizeTransform, unlike Compose's ContentTransform.
     */
    public ContentTransform(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
