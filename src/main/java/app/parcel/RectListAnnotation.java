/*
 * Stores a list of rectangles and an id under the type kept by Annotation. writeToParcel emits tag
 * 2, the type, the rectangles as a typed list, and the id. The Parcel constructor starts at the
 * type, so the tag must already be consumed, and it reads the rest in the same order.
 */
package app.parcel;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import app.emoji.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RectListAnnotation extends Annotation {
    public static final Parcelable.Creator<RectListAnnotation> CREATOR = new CreatorFactory(5);
    public final int id;
    public final List rects;

    public RectListAnnotation(int type, int id, List rects) {
        super(type);
        this.rects = rects;
        this.id = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof RectListAnnotation) {
            RectListAnnotation other = (RectListAnnotation) obj;
            if (this.type == other.type) {
                // The rectangle lists are compared before the id. A different type or class leaves
                // the result false.
                z = Intrinsics.areEqual(this.rects, other.rects);
                if (z && this.id == other.id) {
                    z = true;
                } else {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rects.hashCode();
        // type is left out of the hash. Objects that are equal also share a type, so the hash
        // stays consistent with equals.
        return (hashCode * 31) + this.id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(2);
        parcel.writeInt(this.type);
        parcel.writeTypedList(this.rects);
        parcel.writeInt(this.id);
    }

    public RectListAnnotation(Parcel parcel) {
        super(parcel.readInt());
        // createTypedArrayList decodes the list written by writeTypedList; a null result fails
        // checkNotNull.
        List l = parcel.createTypedArrayList(RectF.CREATOR);
        Intrinsics.checkNotNull(l);
        this.rects = l;
        this.id = parcel.readInt();
    }
}
