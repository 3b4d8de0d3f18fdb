package b;

import android.content.pm.PackageManager;

/** Stand-in for R8's outlined API 33 call b.p_2: c is PackageManager.PackageInfoFlags.of(0). */
public final class p_2 {
    private p_2() {
    }

    public static PackageManager.PackageInfoFlags c() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
