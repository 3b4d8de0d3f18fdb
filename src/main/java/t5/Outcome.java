package t5;

/** How a print step ended: Success, Cancelled or a failure with its message (app.export.markdown.Failed). */
public interface Outcome {
}
