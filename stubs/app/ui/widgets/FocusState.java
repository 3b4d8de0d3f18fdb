package app.ui.widgets;

/** androidx.compose.ui.focus.FocusState under the name app.ui.widgets.FocusState: the type focus.FocusInfo (the stand-in) extends. */
public interface FocusState {
}
