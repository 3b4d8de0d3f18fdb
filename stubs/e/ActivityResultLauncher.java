package e;

import b.ActivityResultRegistry;
import f.ActivityResultContract;

/** Stand-in for androidx.activity.result.ActivityResultLauncher (also named activity.ResultLauncher) as the registry returns it (T is launch). */
public class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * No launch options are passed, unlike the library's launch(input, options).
     */
    public void T(Object input) {
        registry.launch(key, contract, input);
    }

    public void launch(Object input) {
        T(input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
