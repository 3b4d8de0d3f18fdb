package s;

import androidx.compose.runtime.MutableState;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (R8 name s.l_2): the status in snapshot state (field a), Closed at first. */
public final class l_2 {
    @SuppressWarnings("unchecked")
    public final MutableState<Object> a = l0.d_2.mutableStateOf(i_2.a);
}
