package managers;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager (c is generatedComponent under its R8 name). */
public interface GeneratedComponentManager {
    Object getGeneratedComponent();

    default Object c() {
        return getGeneratedComponent();
    }
}
