/*
 * Builds a platform RenderParams from the app's RenderParams by copying render mode and flags, and
 * the form content mode when the SDK level allows.
 */
package pdf.render2;

import android.graphics.pdf.RenderParams;

import pdf.render.PdfRenderBuilder;
import sdk.SdkChecks;

public abstract class PdfRenderParams {
    public static final RenderParams toRenderParams(app.emoji.RenderParams renderParams) {
        // When SdkChecks.isAtLeast(13) is false, the method throws UnsupportedOperationException
        // and builds nothing.
        if (!SdkChecks.isAtLeast(13)) {
            throw new UnsupportedOperationException("Operation supported above S");
        }
        PdfRenderUtils.noop();
        RenderParams.Builder builder = PdfRenderBuilder.newBuilder(renderParams.renderMode);
        PdfRenderUtils.applyRenderFlags(builder, renderParams.renderFlags);
        // The form content mode is copied only when isAtLeast(19) holds.
        if (SdkChecks.isAtLeast(19)) {
            builder.setRenderFormContentMode(renderParams.formContentMode);
        }
        RenderParams params = builder.build();
        return params;
    }
}
