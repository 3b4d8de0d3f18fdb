/*
 * Pairs a fixed numeric id with a mutable list of children that starts empty.
 */
package app.pptx;

import java.util.ArrayList;
import java.util.List;

public final class EntryList {
    public final long id;
    public final List children;

    public EntryList(long id) {
        ArrayList arrayList = new ArrayList();
        this.id = id;
        this.children = arrayList;
    }
}
