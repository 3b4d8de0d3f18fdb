/*
 * Retained component built from the singleton component. Each call to a creates a new
 * FeatureFlagsModule on the shared singleton and on this object. getActivityRetainedLifecycle
 * returns whatever the v6.a_2.a wrapper around DefaultProviderFactory supplies.
 */
package app.di;

public final class ComponentImpl implements s6.a_2, s6.e_2, u6.a_2 {
    public final SingletonComponent singleton;
    public final ComponentImpl self = this;
    public final v6.c_2 defaultProvider;

    public ComponentImpl(SingletonComponent singleton) {
        this.singleton = singleton;
        this.defaultProvider = v6.a_2.a(new DefaultProviderFactory());
    }

    // Builds the component of one activity instance on this retained component.
    @Override  // s6.a_2
    public Object a(android.app.Activity activity) {
        return new FeatureFlagsModule(singleton, this);
    }

    @Override  // s6.e_2
    public Object getActivityRetainedLifecycle() {
        return defaultProvider.get();
    }
}
