/*
 * An ErrorInfo carrying free text, compared, hashed and printed by that message alone.
 */
package app.document2;

import androidx.datastore.preferences.protobuf.p_2;
import k7.Intrinsics;

public final class OtherReason implements ErrorInfo {
    public final String message;

    public OtherReason(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtherReason)) return false;
        OtherReason otherReason = (OtherReason) o;
        if (!Intrinsics.areEqual(this.message, otherReason.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences message directly, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return p_2.j("Other(message=", this.message, ")");
    }
}
