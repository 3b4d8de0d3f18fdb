/*
 * Base for document sources: each subclass keeps one payload beside a shared filters value and
 * implements five abstract operations. The int constructor picks the filters object by kind, while
 * the list constructor stores the caller's list.
 */
package app.document.source;

import java.util.LinkedHashMap;
import java.util.List;

import l0.t0_2;

import o.i1_2;

public abstract class DocumentSource {
    
    /**
     * Typed Object because it holds a LinkedHashMap, the result of l0.d_2.N, or a caller-supplied
     * List, depending on which constructor ran.
     */
    public final Object filters;
    
    public DocumentSource(int kind) {
        super();
        switch (kind) {
            case 2:
                filters = new LinkedHashMap<>();
                return;
            // Any kind other than 2, for example 0 or 1, takes this branch.
            default:
                filters = l0.d_2.N(Boolean.FALSE, t0_2.i);
                return;
        }
    }
    
    public DocumentSource(List filters) {
        super();
        this.filters = filters;
    }
    
    public abstract Object getValue();
    
    public abstract Object getNextValue();
    
    public abstract void reset();
    
    public abstract void setValue(Object value);
    
    public abstract void accept(i1_2 value);
}
