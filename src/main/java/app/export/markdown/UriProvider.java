package app.export.markdown;

import android.net.Uri;

import androidx.annotation.NonNull;

/** Source of a file uri. */
public interface UriProvider {

    /**
     * Its string form is the key ActionThrottle uses to detect repeated opens.
     */
    @NonNull Uri getUri();
}
