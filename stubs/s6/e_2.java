package s6;

/** Stand-in for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (R8 s6.e_2). */
public interface e_2 {
    Object getActivityRetainedLifecycle();
}
