/*
 * Runs once when the class is first loaded. It sets VERSION_FLAG to 0 and, on API level 30 or
 * higher, queries Ole2Detector.getExtensionVersion for four extension levels.
 */
package garmetia;

import android.os.Build;

public abstract class ApiLevelCheck {
    public static final int VERSION_FLAG;

    static {
        VERSION_FLAG = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            Ole2Detector.getExtensionVersion(30);
        }
        if (sdk >= 30) {
            Ole2Detector.getExtensionVersion(31);
        }
        if (sdk >= 30) {
            Ole2Detector.getExtensionVersion(33);
        }
        if (sdk >= 30) {
            Ole2Detector.getExtensionVersion(1000000);
        }
    }
}
