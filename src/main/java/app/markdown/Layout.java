/*
 * Wraps a DocumentType by handing it to the AppUtilsKt constructor and adds nothing else.
 */
package app.markdown;

public final class Layout extends AppUtilsKt {
    public Layout(DocumentType type) {
        super(type);
    }
}
