/*
 * Holds a list of parcelable items together with a kind and an order. It writes them to a Parcel
 * as a typed list followed by the two ints.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.emoji.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageGroup implements Parcelable {
    public static final Parcelable.Creator<ImageGroup> CREATOR = new CreatorFactory(9);
    public final List items;
    public final int kind;
    public final int order;

    public ImageGroup(int kind, int order, List annotations) {
        // A null list throws here, so items is never null.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.items = annotations;
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeTypedList(this.items);
        parcel.writeInt(this.kind);
        parcel.writeInt(this.order);
    }
}
