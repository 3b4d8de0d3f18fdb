package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras (also named h4.b_2,
 * app.document.source.CreationExtras): values handed to a view-model factory, by key.
 */
public abstract class CreationExtras {
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /** A typed key; keys compare by identity. */
    public interface Key<T> {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** The shared empty extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
