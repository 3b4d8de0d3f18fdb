package d;

import activity.ComponentActivity;

/** Stand-in for androidx.activity.contextaware.OnContextAvailableListener (R8 name d.b_2; a is onContextAvailable). */
public interface b_2 {
    void a(ComponentActivity context);

    default void onContextAvailable(ComponentActivity context) {
        a(context);
    }
}
