package factories;

/** Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (also named r6.a_2). */
public interface ActivityEntryPoint {
}
