/*
 * Immutable width and height pair that is compared by value and can be written to a Parcel.
 */
package app.pdf;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

public final class Dimensions implements Parcelable {
    public static final Parcelable.Creator<Dimensions> CREATOR = new IndexedCreator(15);
    public final int height;
    public final int width;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        if (this.width != dimensions.width || this.height != dimensions.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: width 3 and height 4 hash to 3*31+4 = 97, and equal dimensions always hash
        // alike.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return String.format("Dimensions (w:%d, h:%d)", new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Width is written before height, so any reader of this parcel must read the two ints in
        // that order.
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
