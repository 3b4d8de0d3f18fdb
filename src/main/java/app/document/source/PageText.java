/*
 * Holds one page's text as the ordered list of TextSource runs that PageRequest kind 2 builds.
 */
package app.document.source;

import java.util.List;

/** A page's text, one TextSource (text and its bounds) per run the engine gives. */
public final class PageText {
    public final List<TextSource> contents;

    public PageText(List<TextSource> contents) {
        this.contents = contents;
    }
}
