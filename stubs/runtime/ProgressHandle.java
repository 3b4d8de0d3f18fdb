package runtime;

/** androidx.compose.runtime.FloatState under the name runtime.ProgressHandle: the type l0.c1_2 (the stand-in) implements; current() is its value, boxed. */
public interface ProgressHandle {
    Object current();
}
