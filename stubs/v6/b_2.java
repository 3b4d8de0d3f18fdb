package v6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for dagger.internal.LazyClassKeyMap (R8 v6.b_2): a map keyed by class names; a Class key is looked up by its name. */
public final class b_2 extends AbstractMap<String, Object> {
    private final Map<String, Object> delegate;

    @SuppressWarnings("unchecked")
    public b_2(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        // A key that is not a Class is looked up as given, while Dagger's map accepts only Class
        // keys.
        return delegate.get(key instanceof Class ? ((Class<?>) key).getName() : key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key instanceof Class ? ((Class<?>) key).getName() : key);
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return delegate.entrySet();
    }
}
