/*
 * Static helpers that build android.graphics.pdf load parameters and construct a PdfRenderer or a
 * PdfRendererPreV from a file descriptor plus LoadParams. The renderer constructors can throw
 * checked exceptions, so each factory method rethrows whatever it catches unchanged through
 * sneakyThrow. Callers therefore see the original exception without a throws clause on these
 * methods.
 */
package app.emoji;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;
import android.os.ParcelFileDescriptor;

public abstract class PdfRendererFactory {
    public static LoadParams.Builder newLoadParamsBuilder() {
        return new LoadParams.Builder();
    }

    /**
     * The descriptor and params go straight to the constructor; if it throws, the same throwable
     * reaches the caller.
     */
    public static PdfRenderer createRenderer(ParcelFileDescriptor parcelFileDescriptor, LoadParams loadParams) {
        try {
            return new PdfRenderer(parcelFileDescriptor, loadParams);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void doNothing() {
    }

    public static PdfRendererPreV createRendererPreV(ParcelFileDescriptor parcelFileDescriptor, LoadParams loadParams) {
        try {
            return new PdfRendererPreV(parcelFileDescriptor, loadParams);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
