package app.export.markdown;

import androidx.annotation.Nullable;

/** Exception wrapping a failure cause. */
public final class ExportException extends Exception {
    /**
     * The cause may be null. In that case the message is null too.
     */
    public ExportException(@Nullable Throwable cause) {
        super(cause);
    }
}
