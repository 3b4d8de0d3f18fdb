package focus;

/** Stand-in for androidx.compose.ui.focus.FocusState (also named focus.FocusInfo): whether the element itself, or it or a child, has focus. */
public interface FocusInfo extends app.ui.widgets.FocusState {
    boolean isFocused();

    boolean hasFocus();
}
