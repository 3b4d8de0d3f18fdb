package l;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableScatterSet (R8 name l.f0_2) in the layout its callers scan:
 * b holds the elements, a the metadata, eight one-byte slot markers a long (0x80 empty, below 0x80
 * full, 0xff the sentinel after the last slot); the scan visits 8 * (a.length - 1) - 1 slots. a adds,
 * b clears, c tests membership, g tells whether it is empty.
 */
public final class f0_2 {
    public long[] a;
    public Object[] b;
    private int size;

    public f0_2() {
        allocate(2);
    }

    private void allocate(int groups) {
        a = new long[groups];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[groups * 8];
        int sentinel = capacity();
        a[sentinel >> 3] |= 0xffL << ((sentinel & 7) << 3);
    }

    private int capacity() {
        return 8 * (a.length - 1) - 1;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == capacity()) {
            Object[] old = Arrays.copyOf(b, capacity()); // every slot is full here
            allocate(a.length * 2);
            size = 0;
            for (Object e : old) {
                a(e);
            }
        }
        for (int slot = 0; ; slot++) {
            if (!full(slot)) {
                // Full slots get marker 0 and are filled from slot 0 up, where MutableScatterSet
                // keeps seven hash bits in the marker and probes from the element's hash.
                a[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
                b[slot] = element;
                size++;
                return true;
            }
        }
    }

    public void b() {
        allocate(a.length);
        size = 0;
    }

    public boolean c(Object element) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (full(slot) && java.util.Objects.equals(b[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean g() {
        return size == 0;
    }
}
