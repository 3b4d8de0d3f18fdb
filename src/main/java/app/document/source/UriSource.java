/*
 * Document source whose payload is an android Uri kept in a public final field, with the filters
 * list passed unchanged to the DocumentSource list constructor. All five inherited operations
 * throw AbstractMethodError, so callers read uri directly.
 */
package app.document.source;

import android.net.Uri;

import java.util.List;

import o.i1_2;

public final class UriSource extends DocumentSource {
    
    public final Uri uri;
    
    public UriSource(List filters, Uri uri) {
        super(filters);
        this.uri = uri;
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
