package app.compose;

/** androidx.compose.runtime.MutableFloatState under the name app.compose.ProgressHandle: the type l0.c1_2 (the stand-in) implements; progress() reads, setProgress writes its value. */
public interface ProgressHandle {
    float progress();

    void setProgress(float value);
}
