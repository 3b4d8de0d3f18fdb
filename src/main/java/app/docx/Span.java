package app.docx;

/**
 * Character range, start inclusive and end exclusive, into the parser's text, with an optional
 * style.
 */
public final class Span {
    public final int start;
    public final int end;
    public final XmlReader style;

    public Span(int start, int end, XmlReader style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
