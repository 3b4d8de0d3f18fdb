/*
 * Holds a list of pages together with a vertical index map list, both as untyped, immutable
 * references.
 */
package app.emoji;

import java.util.List;

public final class PairHolder {

    public final Object pages;

    public final Object verticalIndexMap;

    public PairHolder(List pages, List verticalIndexMap) {
        this.pages = pages;
        this.verticalIndexMap = verticalIndexMap;
    }
}
