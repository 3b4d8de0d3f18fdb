package components;

import activity.ComponentActivity;

import managers.GeneratedComponentManager;

import viewmodel.ViewModelProvider;

import factories.ProviderFactory;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (kind 0) and
 * ActivityRetainedComponentManager (kind 1), merged by R8. Kind 0: owner is the retained manager,
 * holder the activity; its component is built by the retained component for the activity. Kind 1:
 * holder (the view-model store owner) and owner (the context) are the activity; its component lives
 * in an ActivityViewModel, so it outlives configuration changes.
 */
public final class ActivityComponentManager implements GeneratedComponentManager {
    public final ComponentActivity holder;
    public final Object owner;
    private final int kind;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.holder = activity;
        this.owner = kind == 0 ? new ActivityComponentManager(activity, 1) : activity;
    }

    @Override
    public Object getGeneratedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        // Kind 0 builds without first checking that the activity's application is a
        // GeneratedComponentManager, a check Hilt's ActivityComponentManager makes, throwing
        // IllegalStateException when it fails.
        if (kind == 0) {
            Object retained = ((ActivityComponentManager) owner).getGeneratedComponent();
            return ((s6.a_2) retained).a(holder);
        }
        return ((ActivityViewModel) new ViewModelProvider(holder, new ProviderFactory(1, owner))
                .get(ActivityViewModel.class)).component;
    }
}
