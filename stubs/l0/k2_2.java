package l0;

/** Stand-in for androidx.compose.runtime.State (R8 name l0.k2_2). */
public interface k2_2 {
    Object getValue();
}
