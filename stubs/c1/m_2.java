package c1;

/** Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (R8 name c1.m_2); its nodes are x0.n_2s. */
public interface m_2 {
}
