/*
 * Carries a paragraph's list placement as two final fields, set once by the constructor and read
 * directly.
 */
package common;

/**
 * The list a paragraph sits in: its one-based nesting level and the list style name, if any.
 */
public final class ListContext {
    public final int level;
    public final Object styleName;

    public ListContext(int level, int kind, Object styleName) {
        this.level = level;
        this.styleName = styleName;
    }
}
