/*
 * A mutable holder for one int count, with equality, hashing and the printed form all based on
 * that count alone.
 */
package app.counter;

import androidx.datastore.preferences.protobuf.p_2;

public final class DeltaCounter {
    /**
     * This is public and mutable, so changing it while the object sits in a hash-based collection
     * changes its hash code.
     */
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter)) return false;
        DeltaCounter deltaCounter = (DeltaCounter) o;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return p_2.k(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
