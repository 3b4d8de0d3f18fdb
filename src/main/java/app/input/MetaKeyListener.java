/*
 * A KeyListener that wraps another one: CanvasState gets the first chance at delete and
 * forward-delete key-downs, and every other call goes straight to the delegate, which also
 * receives any delete the helper declines.
 */
package app.input;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import deletion.DeleteHelper;
import app.cache.flow.CanvasState;

public final class MetaKeyListener implements KeyListener {

    public final KeyListener delegate;
    public final DeleteHelper helper;

    public MetaKeyListener(KeyListener delegate) {
        this.delegate = delegate;
        this.helper = new DeleteHelper();
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        // 67 = KEYCODE_DEL, 112 = KEYCODE_FORWARD_DEL
        boolean consumed = keyCode == 67
                ? CanvasState.handleDeleteKey(content, event, false)
                : (keyCode == 112 ? CanvasState.handleDeleteKey(content, event, true) : false);
        // When the helper consumes the key, meta state is updated here as it would be after any
        // handled keypress, because the delegate never sees that key.
        if (consumed) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
        }
        // The delegate runs only when nothing was consumed; for example, keyCode 67 with
        // handleDeleteKey returning false gets the delegate's normal backspace.
        return consumed || delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        // Key-up always goes to the delegate, even when the matching key-down was consumed above.
        return delegate.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return delegate.onKeyOther(view, content, event);
    }

}
