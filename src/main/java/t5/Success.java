/*
 * One shared instance marks a finished print step, so callers can test for it by identity.
 */
package t5;

import app.export.markdown.ExportResult;

/** The print step finished. */
public final class Success implements ExportResult {
    public static final Success INSTANCE = new Success();

    private Success() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
