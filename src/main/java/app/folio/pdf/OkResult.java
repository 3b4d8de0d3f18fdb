/*
 * OpenResult wrapping a PdfDocument in the state field; equality goes through k7.j_2.a on state,
 * hashCode is state's own, and toString labels it as the document.
 */
package app.folio.pdf;

public final class OkResult implements OpenResult {
    
    public final PdfDocument state;
    
    public OkResult(PdfDocument pdfrx) {
        super();
        state = pdfrx;
    }
    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof OkResult)) {
            return false;
        } else {
            if (!k7.j_2.a(state, ((OkResult) var1).state)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public int hashCode() {
        return state.hashCode();
    }
    @Override
    public String toString() {
        return "Ok(document=" + state + ")";
    }
}
