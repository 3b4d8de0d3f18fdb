/*
 * LoadState variant holding the ErrorInfo for a load that did not succeed. TextEditorContent
 * passes its reason to FailedContent, and equality and hash code depend only on reason.
 */
package app.rename;

import app.document2.ErrorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements LoadState {
    public final ErrorInfo reason;

    public Failed(ErrorInfo reason) {
        // Construction throws when reason is null, so equals, hashCode and toString can read it
        // without a check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
