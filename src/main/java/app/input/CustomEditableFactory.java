/*
 * An Editable.Factory that wraps new text in a WatchedEditable once a static editableClass has
 * been set, and otherwise uses the platform default.
 */
package app.input;

import android.text.Editable;

import emoji.WatchedEditable;

public final class CustomEditableFactory extends Editable.Factory {

    /**
     * This is shared by all instances; while it is null, every newEditable call falls through to
     * the default factory.
     */
    public static Class editableClass;

    public static volatile CustomEditableFactory instance;
    public static final Object lock = new Object();

    @Override
    public Editable newEditable(CharSequence source) {
        Class editableClass = CustomEditableFactory.editableClass;
        if (editableClass != null) {
            return new WatchedEditable(editableClass, source);
        } else {
            return super.newEditable(source);
        }
    }

}
