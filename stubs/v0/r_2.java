package v0;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name v0.r_2): a list whose
 * changes are writes to snapshot state (a version counter), so a composition that changes it is
 * recomposed; listIterator gives the state list's own iterator (v0.x_2).
 */
public final class r_2 extends ArrayList<Object> {
    /**
     * Only the four overrides bump this counter. Set, indexed add and the other inherited changes
     * leave it alone, unlike Compose's list.
     */
    private final l0.d1_2 version = new l0.d1_2(0);

    private void changed() {
        version.i(version.g() + 1);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        changed();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        if (added) {
            changed();
        }
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            changed();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public x_2 listIterator() {
        return new x_2(this, 0);
    }
}
