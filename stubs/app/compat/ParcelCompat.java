package app.compat;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.core.os.ParcelCompat: readParcelable with the class check where the platform has it. */
public final class ParcelCompat {
    private ParcelCompat() {
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T readParcelable(Parcel parcel, ClassLoader loader, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return parcel.readParcelable(loader, clazz);
        }
        T value = parcel.readParcelable(loader);
        if (value != null && !clazz.isInstance(value)) {
            throw new android.os.BadParcelableException("Parcelable " + value.getClass() + " is not a subclass of required class " + clazz.getName() + " provided in the parameter");
        }
        return value;
    }
}
