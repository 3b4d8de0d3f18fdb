/*
 * A single shared instance stands for cancellation, so callers can compare by identity; toString
 * prints its name.
 */
package t5;

import app.export.markdown.ExportResult;

/** The print step stopped because its CancellationSignal was cancelled. */
public final class Cancelled implements ExportResult {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
