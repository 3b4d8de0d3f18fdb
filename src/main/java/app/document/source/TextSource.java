/*
 * Document source whose payload is a String in a public final field, with the filters list passed
 * unchanged to the DocumentSource list constructor. All five inherited operations throw
 * AbstractMethodError, so only the fields are usable.
 */
package app.document.source;

import java.util.List;

import o.i1_2;

public final class TextSource extends DocumentSource {
    
    public final String text;
    
    public TextSource(String text, List filters) {
        super(filters);
        this.text = text;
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
    public void setValue(Object var) {
        throw new AbstractMethodError();
    }
    
    @Override
    public void reset() {
        throw new AbstractMethodError();
    }
    
    @Override
    public void accept(i1_2 value) {
        throw new AbstractMethodError();
    }
}
