/*
 * Subclasses supply every renderer call; this class only adds asBinder, which returns the object
 * itself.
 */
package app.emoji;

import android.os.Binder;
import android.os.IBinder;

/**
 * The renderer's side of PdfRendererInterface: a Binder that is its own interface, so a caller in
 * the same process gets the object itself.
 */
public abstract class PdfRendererStub extends Binder implements PdfRendererInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
