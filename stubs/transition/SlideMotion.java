package transition;

/** Stand-in for androidx.compose.animation.Slide (named transition.SlideMotion): the offset for a size (IntSize to IntOffset) and the spec. (This stand-in shows the entered state at once.) */
public final class SlideMotion {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final Object animationSpec;

    public SlideMotion(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
