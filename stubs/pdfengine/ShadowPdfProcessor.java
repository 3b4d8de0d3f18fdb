package pdfengine;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.models.jni.LoadPdfResult;
import android.graphics.pdf.models.jni.PdfStatus;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the opening step of the device's PDF engine: PdfProcessor.create, which PdfRenderer and
 * PdfRendererPreV call, detaches the descriptor for pdfium, and Robolectric can't detach one. This
 * shadow reads the file through the descriptor and closes it instead (after create the caller's
 * descriptor is closed either way), opens it with ShadowPdfDocumentProxy and reports the outcome as
 * create does.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false, minSdk = 35)
public class ShadowPdfProcessor {
    @RealObject
    private PdfProcessor realProcessor;

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws Exception {
        realProcessor.ensurePdfDestroyed();
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        byte[] bytes = in.readAllBytes();
        input.close();
        LoadPdfResult result = ShadowPdfDocumentProxy.load(bytes, params == null ? null : params.getPassword());
        if (result.status == PdfStatus.REQUIRES_PASSWORD) {
            throw new SecurityException("Password required to access document");
        }
        if (result.status != PdfStatus.LOADED) {
            throw new IOException("Unable to load the document!");
        }
        Field document = PdfProcessor.class.getDeclaredField("mPdfDocument");
        document.setAccessible(true);
        document.set(realProcessor, result.pdfDocument);
    }
}
