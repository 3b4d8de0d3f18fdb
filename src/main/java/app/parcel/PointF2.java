/*
 * Holds a point with float x and y plus int flags. It is written to a Parcel as two floats and
 * then an int.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.p_2;
import app.emoji.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PointF2 implements Parcelable {
    public static final Parcelable.Creator<PointF2> CREATOR = new CreatorFactory(11);
    public final int flags;
    public final float x;
    public final float y;

    public PointF2(float x, float y, int flags) {
        this.x = x;
        this.y = y;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointF2) {
            PointF2 other = (PointF2) obj;
            // Coordinates are compared exactly with float ==, with no tolerance.
            return other.x == this.x && other.y == this.y && other.flags == this.flags;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.x) * 31;
        return p_2.b(this.y, hashCode, 31) + this.flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Unlike the parcel item classes, a point writes no kind tag. ImageList reads points by
        // count through PointF2.CREATOR.
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
        parcel.writeInt(this.flags);
    }
}
