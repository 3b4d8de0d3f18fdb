package s6;

/** Stand-in for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (R8 s6.c_2): the application component builds a retained activity component. */
public interface c_2 {
    Object b(savedstate.ExtrasHolder holder);
}
