/*
 * Blocks go in through add, which flushes first, so a run of pending items becomes one list block
 * placed before the new block. Calling flush alone closes a run left at the end.
 */
package app.common;

import java.util.ArrayList;
import java.util.List;

import document.BulletList;
import document.NumberedList;

/**
 * Collects document blocks, holding consecutive list items back until they form one bullet or
 * numbered list (flag: numbered). The three-value form carries a paragraph's parsed runs, its
 * pictures and whether it breaks the page.
 */
public final class ListBuffer {
    public final Object blocks;
    public final Object items;
    public boolean flag;

    /**
     * The kind is ignored, and the buffer starts with empty lists in bullet mode.
     */
    public ListBuffer(int kind) {
        this(new ArrayList(), new ArrayList(), false);
    }

    public ListBuffer(Object blocks, Object items, boolean flag) {
        this.blocks = blocks;
        this.items = items;
        this.flag = flag;
    }

    /** Closes any pending list first, so blocks keep document order. */
    public final void add(Object block) {
        flush();
        ((ArrayList) this.blocks).add(block);
    }

    public final void flush() {
        ArrayList pending = (ArrayList) this.items;
        if (pending.isEmpty()) {
            return;
        }
        // Copied because pending is cleared next: pending a and b with flag false give BulletList
        // [a, b] and leave pending empty.
        List copy = new ArrayList(pending);
        ((ArrayList) this.blocks).add(this.flag ? new NumberedList(copy) : new BulletList(copy));
        pending.clear();
    }
}
