package r6;

import java.util.Map;

import managers.ComponentSupplier;

/**
 * Stand-in for HiltViewModelFactory.ActivityCreatorEntryPoint (R8 r6.g_2) on the activity component:
 * the class names of its @HiltViewModel classes (provideFeatureFlags) and the builder of a
 * view-model component.
 */
public interface g_2 {
    Map provideFeatureFlags();

    ComponentSupplier getViewModelComponentBuilder();
}
