package components;

import androidx.lifecycle.ViewModel;

import savedstate.ExtrasHolder;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager's
 * ActivityRetainedComponentViewModel: keeps the retained component across configuration changes;
 * when cleared, the component's retained lifecycle is told and the extras are dropped.
 */
public final class ActivityViewModel extends ViewModel {
    public final Object component;
    public final ExtrasHolder extrasHolder;

    public ActivityViewModel(Object component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }

    @Override
    protected void onCleared() {
        if (component instanceof s6.e_2) {
            ((r6.h) ((s6.e_2) component).getActivityRetainedLifecycle()).dispatchOnCleared();
        }
        extrasHolder.extras = null;
    }
}
