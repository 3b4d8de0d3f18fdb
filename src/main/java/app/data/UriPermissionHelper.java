/*
 * Takes and releases persisted access grants on Uris through the content resolver.
 * persistUriPermission tries flag 3 and falls back to flag 1 when that throws, and it swallows
 * every failure, so the caller never learns which grant, if any, was taken. releasePersistable
 * follows the same order.
 */
package app.data;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriPermissionHelper {
    public final Context context;

    public UriPermissionHelper(Context context) {
        this.context = context;
    }

    // Tries read and write access first, then read only.
    public final void persistUriPermission(Uri uri) {
        k7.j_2.f(uri, "uri");
        ContentResolver res = this.context.getContentResolver();
        Object readWrite;
        try {
            // Flag 3 is read (1) plus write (2). takePersistableUriPermission throws
            // SecurityException when no such grant is available, and any throw here leads to the
            // read-only attempt.
            res.takePersistableUriPermission(uri, 3);
            readWrite = Boolean.TRUE;
        }
        catch(Throwable throwable) {
            readWrite = w6.a_2.b(throwable);
        }
        if((Boolean)(readWrite instanceof kotlin.Result.Failure ? Boolean.FALSE : readWrite)) {
            return;
        }
        Object readOnly;
        try {
            res.takePersistableUriPermission(uri, 1);
            readOnly = Boolean.TRUE;
        }
        catch(Throwable throwable) {
            readOnly = w6.a_2.b(throwable);
        }
        ((Boolean)(readOnly instanceof kotlin.Result.Failure ? Boolean.FALSE : readOnly)).booleanValue();
    }

    // Gives back the grant taken above: read and write first, then read only.
    public final void releasePersistable(Uri uri) {
        ContentResolver res = this.context.getContentResolver();
        try {
            res.releasePersistableUriPermission(uri, 3);
        }
        catch(SecurityException e) {
            // Only a SecurityException triggers the read-only release; an exception from this
            // call, or any other exception above, reaches the caller.
            res.releasePersistableUriPermission(uri, 1);
        }
    }
}
