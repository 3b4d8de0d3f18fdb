package sdk;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stand-in for androidx.pdf's SDK-extension check (named sdk.ExtensionVersions): hasExtension is whether the S extension has reached the version. */
public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static boolean hasExtension(int version) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= version;
    }
}
