/*
 * Immutable wrapper around a single int page value.
 */
package app.document.source;

public final class PageNumber {
    
    public final int value;
    
    public PageNumber(int value) {
        super();
        this.value = value;
    }
}
