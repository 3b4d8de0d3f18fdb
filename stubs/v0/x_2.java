package v0;

import java.util.ListIterator;

/** Stand-in for androidx.compose.runtime.snapshots.StateListIterator (R8 name v0.x_2): iterates a state list (v0.r_2) from an index. */
public final class x_2 implements ListIterator<Object> {
    private final r_2 list;
    private int index;
    private int last = -1;

    public x_2(r_2 list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    /**
     * There is no check that the list changed meanwhile. Compose's iterator throws
     * ConcurrentModificationException in that case.
     */
    @Override public Object next() { last = index; return list.get(index++); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public Object previous() { last = --index; return list.get(index); }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }
    @Override public void remove() { list.remove(last); index = last; last = -1; }
    @Override public void set(Object element) { list.set(last, element); }
    @Override public void add(Object element) { list.add(index++, element); last = -1; }
}
