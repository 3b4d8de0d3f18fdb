/*
 * Reports the platform's S extension level, or 0 below API 30, where SdkExtensions is not
 * available.
 */
package pdf.render;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The S extension level of the platform (the PDF engine's newer calls come with level 13). */
public final class SdkVersion {
    private SdkVersion() {
    }

    public static int getExtensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) : 0;
    }
}
