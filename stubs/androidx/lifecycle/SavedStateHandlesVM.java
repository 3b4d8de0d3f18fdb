package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.SavedStateHandlesVM: the saved-state handles of one view-model store, by key. */
public final class SavedStateHandlesVM extends ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
