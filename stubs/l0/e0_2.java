package l0;

/** Stand-in for androidx.compose.runtime.State in its R8 form l0.e0_2: getValue. */
public interface e0_2 {
    Object getValue();
}
