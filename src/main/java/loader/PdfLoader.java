/*
 * Chooses a rendering engine from the runtime API level and the SDK extension level. It wraps that
 * engine in a DocumentRenderer tagged with the branch taken, and builds load parameters that carry
 * an optional password.
 */
package loader;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import app.emoji.PdfRendererFactory;

import java.io.IOException;

import pdf.render.DocumentRenderer;
import pdf.render.SdkVersion;

/** Opens a document on the platform engine that the device has. */
public final class PdfLoader {
    /** The number the service creates its loader with. */
    public final int kind;

    public PdfLoader(int kind) {
        this.kind = kind;
    }

    /**
     * From Android 15 a PdfRenderer with the password (kind 0); before it, a PdfRendererPreV where the
     * S extension level is 13 or more (kind 2), else a PdfRenderer that takes no password (kind 1).
     * The engine throws SecurityException for a missing or wrong password, IOException for a file it
     * can't read.
     */
    public static DocumentRenderer open(ParcelFileDescriptor descriptor, String password) throws IOException {
        // The checks run newest first: API 34 with extension 13 takes the second branch, and API
        // 34 with extension 12 falls through to the last.
        if (Build.VERSION.SDK_INT >= 35) {
            return new DocumentRenderer(0, PdfRendererFactory.createRenderer(descriptor, loadParams(password)));
        }
        // && short-circuits, so the extension level is never queried below API 30.
        if (Build.VERSION.SDK_INT >= 30 && SdkVersion.getExtensionVersion() >= 13) {
            return new DocumentRenderer(2, PdfRendererFactory.createRendererPreV(descriptor, loadParams(password)));
        }
        // The password is never read on this branch.
        return new DocumentRenderer(1, new PdfRenderer(descriptor));
    }

    private static LoadParams loadParams(String password) {
        LoadParams.Builder builder = PdfRendererFactory.newLoadParamsBuilder();
        // With a null password the builder keeps its default and no password is set.
        if (password != null) {
            builder.setPassword(password);
        }
        return builder.build();
    }
}
