package b;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner (also named b.d0_2, b.RouteOptions, host.DocumentState): a is getOnBackPressedDispatcher. */
public interface StoreOwner extends LifecycleOwner {
    b0_2 a();

    default b0_2 getOnBackPressedDispatcher() {
        return a();
    }
}
