package g0;

/**
 * Stand-in for the API 34 input method manager of Compose's text input (R8 name g0.r_2): the same
 * manager, used from API 34 on.
 */
public final class r_2 extends androidx.compose.foundation.text.input.internal.InputMethodManagerImpl {
    public r_2(android.view.View view) {
        super(view);
    }
}
