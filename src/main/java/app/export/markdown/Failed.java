/*
 * ExportResult carrying a failure message; two results are equal when their messages are equal,
 * and the message alone drives the hash and the printed form.
 */
package app.export.markdown;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class Failed implements ExportResult {
    @NonNull public final String message;

    public Failed(@NonNull String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        // Only another Failed can match.
        return Objects.equals(message, ((Failed) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
