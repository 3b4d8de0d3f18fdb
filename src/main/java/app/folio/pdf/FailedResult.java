/*
 * PdfMarker value carrying an ErrorInfo failure; two instances are equal when k7.j_2.a accepts
 * their failures, and hashCode and toString derive from the failure alone.
 */
package app.folio.pdf;

import app.document2.ErrorInfo;

public final class FailedResult implements PdfMarker {
    
    public final ErrorInfo failure;
    
    public FailedResult(ErrorInfo reason) {
        super();
        failure = reason;
    }
    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof FailedResult)) {
            return false;
        } else {
            if (!k7.j_2.a(failure, ((FailedResult) var1).failure)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public int hashCode() {
        // Calls failure.hashCode() directly, so failure must be non-null here.
        return failure.hashCode();
    }
    @Override
    public String toString() {
        return "Failed(reason=" + failure + ")";
    }
}
