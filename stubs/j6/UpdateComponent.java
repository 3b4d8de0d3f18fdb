package j6;

import android.content.Context;

/**
 * Stand-in for the store library's update component: built once from its module (the context
 * holder), b hands out the one AppUpdateManager (h).
 */
public final class UpdateComponent {
    /** The manager's provider, built once. */
    public static final class ManagerProvider {
        private final String packageName;
        private AppUpdateManager manager;

        ManagerProvider(String packageName) {
            this.packageName = packageName;
        }

        public synchronized AppUpdateManager h() {
            if (manager == null) {
                manager = new AppUpdateManager(packageName);
            }
            return manager;
        }
    }

    public final Object module;
    public final ManagerProvider b;

    public UpdateComponent(Object module) {
        this.module = module;
        this.b = new ManagerProvider(module instanceof Context ? ((Context) module).getPackageName() : null);
    }
}
