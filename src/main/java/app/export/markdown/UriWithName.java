/*
 * Immutable pair of a uri and a name, with no equals or hashCode, so two pairs match only when
 * they are the same object.
 */
package app.export.markdown;

import android.net.Uri;

import androidx.annotation.NonNull;

/** A uri paired with a name. */
public final class UriWithName {
    @NonNull public final Uri uri;
    @NonNull public final String name;

    public UriWithName(@NonNull Uri uri, @NonNull String name) {
        this.uri = uri;
        this.name = name;
    }
}
