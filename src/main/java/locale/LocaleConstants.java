/*
 * Holds one shared CanvasState, built with 7 when the class is first initialized.
 */
package locale;

import app.cache.flow.CanvasState;

public abstract class LocaleConstants {
    public static final CanvasState instance = new CanvasState(7);
}
