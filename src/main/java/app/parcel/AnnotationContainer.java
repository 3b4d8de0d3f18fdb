/*
 * Groups child parcel items inside a rectangle, under the type kept by Annotation. writeToParcel
 * emits a leading 1, then the type, the bounds, a child count and each child, and each child
 * writes its own kind tag first. The Parcel constructor starts at the type, so the leading 1 must
 * already be consumed when it runs. It then picks each child's class from that child's tag.
 */
package app.parcel;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import app.emoji.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnnotationContainer extends Annotation {
    public static final Parcelable.Creator<AnnotationContainer> CREATOR = new CreatorFactory(14);
    public final RectF bounds;
    public final ArrayList children;

    public AnnotationContainer(int i, RectF rectF, ArrayList arrayList) {
        super(i);
        this.bounds = rectF;
        this.children = arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof AnnotationContainer) {
            AnnotationContainer other = (AnnotationContainer) obj;
            // Type, bounds and children all take part in equals. hashCode leaves out type, but
            // equal containers still hash alike.
            return this.type == other.type
                && Intrinsics.areEqual(this.bounds, other.bounds)
                && Intrinsics.areEqual(this.children, other.children);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode() + (this.bounds.hashCode() * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
        parcel.writeInt(this.type);
        this.bounds.writeToParcel(parcel, i);
        // The count comes before the children so the reader knows how many tagged items to read.
        parcel.writeInt(this.children.size());
        Iterator i2 = this.children.iterator();
        while (i2.hasNext()) {
            ((ParcelItem) i2.next()).writeToParcel(parcel, i);
        }
    }

    public AnnotationContainer(Parcel parcel) {
        super(parcel.readInt());
        RectF rectF = new RectF();
        // RectF.readFromParcel consumes the four floats written by RectF.writeToParcel in
        // writeToParcel above.
        rectF.readFromParcel(parcel);

        ArrayList<ParcelItem> list = new ArrayList<>();

        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            ParcelItem obj;
            // Each child is prefixed with its kind: 1 = image list, 2 = image.
            int readInt2 = parcel.readInt();
            if (readInt2 == 1) {
                obj = new ImageList(parcel);
            } else if (readInt2 != 2) {
                obj = null;
            } else {
                obj = new ImageAnnotation(parcel);
            }

            // Items whose tag is neither 1 nor 2 are not added to the list.
            if (obj != null) {
                list.add(obj);
            }
        }

        this.bounds = rectF;
        this.children = list;
    }
}
