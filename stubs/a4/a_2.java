package a4;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (R8 name a4.a_2): the key (c)
 * under which a back-stack entry's saveable state is kept, and a weak reference (d) to the state
 * holder that keeps it.
 */
public final class a_2 extends ViewModel {
    /**
     * Always a new key here. navigation-compose keeps the key in a SavedStateHandle and, when
     * cleared, removes its state from the holder.
     */
    public final Object c = UUID.randomUUID();
    public WeakReference<Object> d;
}
