/*
 * PdfMarker value for a locked document: it keeps the PresentationSource reference and whether a
 * wrong password was given, and compares, hashes and prints using both fields.
 */
package app.folio.pdf;

import app.document2.PresentationSource;

public final class LockedResult implements PdfMarker {
    
    public final PresentationSource reference;
    
    public final boolean wrongPassword;
    
    public LockedResult(PresentationSource reference, boolean wrongPassword) {
        super();
        this.reference = reference;
        this.wrongPassword = wrongPassword;
    }
    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof LockedResult)) {
            return false;
        } else {
            // The reference is checked through k7.j_2.a first; the wrongPassword flags are
            // compared only when the references match.
            if (!k7.j_2.a(reference, ((LockedResult) var1).reference)) {
                return false;
            } else {
                return wrongPassword == ((LockedResult) var1).wrongPassword;
            }
        }
    }
    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination, so reference must be non-null since its hashCode is
        // called directly; equal objects yield equal hashes because both fields take part.
        int var2 = reference.hashCode();
        return var2 * 31 + (Boolean.hashCode(wrongPassword));
    }
    @Override
    public String toString() {
        return "Locked(reference=" + reference + ", wrongPassword=" + wrongPassword + ")";
    }
}
