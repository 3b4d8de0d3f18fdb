package garmetia;

import android.os.ext.SdkExtensions;

/**
 * Stand-in for androidx.core.os.BuildCompat's Extensions30Impl (named garmetia.Ole2Detector):
 * getExtensionVersion, handed on to the platform's SdkExtensions.
 */
public final class Ole2Detector {
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
