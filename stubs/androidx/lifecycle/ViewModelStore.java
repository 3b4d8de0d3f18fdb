package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Set;

/** Stand-in for androidx.lifecycle.ViewModelStore : view models by key; a clears them all. */
public class ViewModelStore {
    private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        // keys() hands out the map's live key set in this stub; androidx returns a copy.
        return map.keySet();
    }

    /** clear */
    public final void a() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }

    public final void clear() {
        a();
    }
}
