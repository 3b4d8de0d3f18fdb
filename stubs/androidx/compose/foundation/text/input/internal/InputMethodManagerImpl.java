package androidx.compose.foundation.text.input.internal;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl: the platform
 * input method manager for one view (show and hide the keyboard, restart input).
 */
public class InputMethodManagerImpl {
    protected final View view;

    public InputMethodManagerImpl(View view) {
        this.view = view;
    }

    protected InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void showSoftInput() {
        manager().showSoftInput(view, 0);
    }

    public void hideSoftInput() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void restartInput() {
        manager().restartInput(view);
    }
}
