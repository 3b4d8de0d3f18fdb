/*
 * Document source whose payload is a PageNumber kept in a public final field, with the filters
 * list handed unchanged to the DocumentSource list constructor. Each of the five inherited
 * operations throws AbstractMethodError, so callers read value directly instead.
 */
package app.document.source;

import java.util.List;

import o.i1_2;

public final class PageNumberSource extends DocumentSource {
    
    public final PageNumber value;
    
    public PageNumberSource(List filters, PageNumber value) {
        super(filters);
        this.value = value;
    }

    // The base operations are not available on this source.
    @Override
    public Object getValue() {
        throw new AbstractMethodError();
    }

    @Override
    public Object getNextValue() {
        throw new AbstractMethodError();
    }

    @Override
    public void reset() {
        throw new AbstractMethodError();
    }

    @Override
    public void setValue(Object value) {
        throw new AbstractMethodError();
    }

    @Override
    public void accept(i1_2 value) {
        throw new AbstractMethodError();
    }
}
