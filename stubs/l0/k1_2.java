package l0;

import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name l0.k1_2; also named
 * CompositionLocalMap, PersistentCompositionLocalMap, LocalsMap, CompositionContext): the composition locals provided at a point of the composition. Immutable; {@link #plus} makes a copy.
 */
public final class k1_2 {
    public static final k1_2 EMPTY = new k1_2(new HashMap<>());

    final HashMap<Object, Object> values;

    k1_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The map with {@code provided} added over this one. */
    public k1_2 plus(n1_2[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (n1_2 value : provided) {
            if (value != null) {
                copy.put(value.local, value.value);
            }
        }
        return new k1_2(copy);
    }

    /** The value for {@code local}: the provided one, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            Object value = values.get(local);
            return value instanceof l2_2.Dynamic ? ((l2_2.Dynamic) value).state.getValue() : value;
        }
        return local instanceof l2_2 ? ((l2_2) local).defaultValue() : null;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }
}
