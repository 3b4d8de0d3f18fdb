package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.State (also named l0.androidx.compose.runtime.State, l0.State, runtime.State, compose.State, ...). */
public interface State<T> {
    T getValue();
}
