package u0;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name u0.d_2): e(key, content,
 * composer, changed) SaveableStateProvider composes the content under the key.
 */
public interface d_2 {
    void e(Object key, t0.b_2 content, l0.p_2 composer, int changed);
}
