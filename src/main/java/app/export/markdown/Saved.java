/*
 * UriProvider for a file that already has a uri; getUri returns the stored uri, and equality and
 * hashing follow the Uri's own.
 */
package app.export.markdown;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.Objects;

/** An already saved file uri. */
public final class Saved implements UriProvider {
    @NonNull public final Uri uri;

    public Saved(@NonNull Uri uri) {
        this.uri = uri;
    }

    @NonNull @Override public Uri getUri() { return uri; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Saved)) return false;
        // Only another Saved counts as equal; a UriSource with the same uri does not.
        return Objects.equals(uri, ((Saved) other).uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(uri=" + uri + ")";
    }
}
