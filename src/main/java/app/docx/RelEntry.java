/*
 * Bundles a kind, a count and two lists, stored as plain Objects, with no checks or behavior.
 */
package app.docx;

import java.util.List;

public final class RelEntry {
    public final int kind;
    public final int count;
    public final Object first;
    public final Object second;

    public RelEntry(int kind, int count, List first, List second) {
        this.kind = kind;
        this.count = count;
        this.first = first;
        this.second = second;
    }
}
