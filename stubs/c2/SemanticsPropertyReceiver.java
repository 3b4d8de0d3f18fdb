package c2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (named c2.SemanticsPropertyReceiver;
 * also c2.j_2, semantics.SemanticsPropertyReceiver): the properties a semantics block sets, by key.
 */
public final class SemanticsPropertyReceiver {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
