/*
 * Keeps a fixed reference to the DocumentRenderer whose pages it searches.
 */
package selection;

import pdf.render.DocumentRenderer;

/** The text searcher the service builds over its open document. */
public final class TextSearcher {
    public final DocumentRenderer renderer;

    public TextSearcher(DocumentRenderer renderer) {
        this.renderer = renderer;
    }
}
