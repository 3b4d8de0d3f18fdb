/*
 * Holds an id, a scale and a list of PointF2 points as a parcel item. writeToParcel emits kind tag
 * 1, the id, the scale, the point count and each point. The Parcel constructor expects the tag to
 * be consumed already and reads the remaining fields in the same order. readChildren decodes the
 * points through PointF2.CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.p_2;
import app.emoji.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImageList implements ParcelItem {
    public static final Parcelable.Creator<ImageList> CREATOR = new CreatorFactory(10);
    public final ArrayList children;
    public final int id;
    public final float scale;

    public ImageList(int id, float scale, ArrayList children) {
        this.id = id;
        this.scale = scale;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageList) {
            ImageList other = (ImageList) obj;
            if (this.id == other.id && this.scale == other.scale) {
                z = Intrinsics.areEqual(this.children, other.children);
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode() + p_2.b(this.scale, this.id * 31, 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
        parcel.writeInt(this.id);
        parcel.writeFloat(this.scale);
        // The count is written first so readChildren knows how many points follow.
        parcel.writeInt(this.children.size());
        Iterator i2 = this.children.iterator();
        while (i2.hasNext()) {
            ((PointF2) i2.next()).writeToParcel(parcel, i);
        }
    }

    public ImageList(Parcel parcel) {
        // Arguments are evaluated left to right, so id and scale are read before readChildren
        // consumes the count and the points.
        this(parcel.readInt(), parcel.readFloat(), ImageList.readChildren(parcel));
    }

    private static ArrayList readChildren(Parcel parcel) {
        ArrayList<PointF2> list = new ArrayList<>();
        // A count of 0 gives an empty list. Each entry must decode to a non-null PointF2, or
        // checkNotNullExpressionValue throws.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            Object createFromParcel = PointF2.CREATOR.createFromParcel(parcel);
            Intrinsics.checkNotNullExpressionValue(createFromParcel, "createFromParcel(...)");
            list.add((PointF2) createFromParcel);
        }
        return list;
    }
}
