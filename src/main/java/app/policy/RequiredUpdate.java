/*
 * Value object for an update the user must install, with a version and url that may not be null
 * plus the viaPlay flag; both strings are checked for null on construction. Equality compares all
 * three fields, and the hash combines them with the 31-multiplier pattern.
 */
package app.policy;

import k7.Intrinsics;

public final class RequiredUpdate implements UpdateInfo {
    public final String version;
    public final String url;
    public final boolean viaPlay;

    public RequiredUpdate(String version, String url, boolean viaPlay) {
        Intrinsics.f(version, "version");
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
        if (!(obj instanceof RequiredUpdate)) {
            return false;
        }
        RequiredUpdate requiredUpdate = (RequiredUpdate) obj;
        if (!Intrinsics.a(this.version, requiredUpdate.version)) {
            return false;
        }
        if (!Intrinsics.a(this.url, requiredUpdate.url)) {
            return false;
        }
        return this.viaPlay == requiredUpdate.viaPlay;
    }

    @Override
    public final int hashCode() {
        // For example, version "1" (hash 49), url "u" (117) and viaPlay true (1231) give (117 + 49
        // * 31) * 31 + 1231 = 51947.
        return Boolean.hashCode(this.viaPlay) + ((this.url.hashCode() + (this.version.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Required(version=" + this.version + ", url=" + this.url + ", viaPlay=" + this.viaPlay + ")";
    }
}
