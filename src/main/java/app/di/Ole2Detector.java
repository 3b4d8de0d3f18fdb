package app.di;

/** Injector of AtelierApplication on the application component; the application has no injected fields. */
public interface Ole2Detector {
}
