/*
 * UriProvider that pairs the uri with a zero-argument loader; it defines no equals, so instances
 * compare by identity.
 */
package app.export.markdown;

import android.net.Uri;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

/** A file uri together with a loader. */
public final class UriSource implements UriProvider {
    @NonNull public final Uri uri;
    public final Function0 loader;

    public UriSource(@NonNull Uri uri, Function0 loader) {
        this.uri = uri;
        this.loader = loader;
    }

    @NonNull @Override public Uri getUri() { return uri; }
}
