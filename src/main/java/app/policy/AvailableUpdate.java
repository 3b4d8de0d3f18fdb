/*
 * Value object for an update that can be offered, made of an optional version string, a required
 * url and the viaPlay flag. Equality, hashing and the text form use all three fields. It has the
 * same shape as RequiredUpdate, except that version may be null.
 */
package app.policy;

import k7.Intrinsics;

public final class AvailableUpdate implements UpdateInfo {
    public final String version;
    public final String url;
    public final boolean viaPlay;

    public AvailableUpdate(String version, String url, boolean viaPlay) {
        Intrinsics.f(url, "url");
        this.version = version;
        this.url = url;
        this.viaPlay = viaPlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate availableUpdate = (AvailableUpdate) obj;
        if (!Intrinsics.a(this.version, availableUpdate.version)) {
            return false;
        }
        if (!Intrinsics.a(this.url, availableUpdate.url)) {
            return false;
        }
        return this.viaPlay == availableUpdate.viaPlay;
    }

    @Override
    public final int hashCode() {
        // A null version hashes to 0, matching equals, which allows it.
        return Boolean.hashCode(this.viaPlay) + ((this.url.hashCode() + ((this.version == null ? 0 : this.version.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Available(version=" + this.version + ", url=" + this.url + ", viaPlay=" + this.viaPlay + ")";
    }
}
