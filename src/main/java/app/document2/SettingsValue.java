/*
 * A value holding a uri, the OpenOrigin it came from and an optional declared MIME type, with
 * equality and hashing over all three.
 */
package app.document2;

import android.net.Uri;

import k7.Intrinsics;

public final class SettingsValue {
    public final Uri uri;
    public final OpenOrigin origin;
    public final String declaredMime;

    /**
     * Nothing is checked here, but equals and hashCode dereference uri and origin, so both must be
     * non-null; declaredMime may be null.
     */
    public SettingsValue(Uri uri, OpenOrigin openOrigin, String declaredMime) {
        this.uri = uri;
        this.origin = openOrigin;
        this.declaredMime = declaredMime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsValue)) return false;
        SettingsValue openRequest = (SettingsValue) other;
        if (!this.uri.equals(openRequest.uri)) return false;
        if (this.origin != openRequest.origin) return false;
        if (!Intrinsics.areEqual(this.declaredMime, openRequest.declaredMime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // After the three fields, the total is multiplied by 31 once more; a null declaredMime
        // adds 0.
        return ((((this.uri.hashCode() * 31) + this.origin.hashCode()) * 31) + (this.declaredMime == null ? 0 : this.declaredMime.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The printed label is "OpenRequest", and it always shows displayNameHint=null, which no
        // field backs.
        return "OpenRequest(uri=" + this.uri + ", origin=" + this.origin + ", declaredMime=" + this.declaredMime + ", displayNameHint=null)";
    }
}
