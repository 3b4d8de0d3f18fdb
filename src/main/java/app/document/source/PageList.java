/*
 * Immutable holder exposing a raw List of pages as a public field.
 */
package app.document.source;

import java.util.List;

public final class PageList {
    
    public final List pages;
    
    public PageList(List pages) {
        super();
        this.pages = pages;
    }
}
