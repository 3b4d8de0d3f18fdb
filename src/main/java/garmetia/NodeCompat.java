/*
 * Static wrappers that forward to typed or newer accessors on AccessibilityNodeInfo, Bundle and
 * Parcel. Every platform method called here exists only from API level 33, so callers must check
 * the level before using any of them.
 */
package garmetia;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityNodeInfo;

import e.ActivityResult;

public abstract class NodeCompat {
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static Object getParcelable(String str, Bundle bundle) {
        // Returns null when the key is missing or the value is not an ActivityResult.
        return bundle.getParcelable(str, ActivityResult.class);
    }

    /**
     * The typed readParcelable checks the value's class against cls, and a stored null passes
     * through the cast as null.
     */
    public static Parcelable readParcelable(Parcel parcel, ClassLoader classLoader, Class cls) {
        return (Parcelable) parcel.readParcelable(classLoader, cls);
    }
}
