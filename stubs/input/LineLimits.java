package input;

/** Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine (the default): min and max lines. */
public final class LineLimits {
    public final int minLines;
    public final int maxLines;

    public LineLimits() {
        this.minLines = 1;
        this.maxLines = Integer.MAX_VALUE;
    }
}
