package entrypoints;

import android.app.Activity;
import android.content.Context;

import managers.GeneratedComponentManager;

/** Stand-in for dagger.hilt.android.EntryPointAccessors: the component behind an activity or the application, as the entry point. */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromActivity(Activity activity, Class<T> entryPoint) {
        return get(activity, entryPoint);
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return get(context.getApplicationContext(), entryPoint);
    }

    private static <T> T get(Object owner, Class<T> entryPoint) {
        // Only a GeneratedComponentManager is accepted; Hilt's EntryPoints also takes a generated
        // component itself.
        if (!(owner instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Given component holder " + owner.getClass() + " does not implement GeneratedComponentManager");
        }
        return entryPoint.cast(((GeneratedComponentManager) owner).getGeneratedComponent());
    }
}
