package app.di;

/** Injector of MainActivity on the activity component; the activity has no injected fields. */
public interface MainActivityInjector {
}
