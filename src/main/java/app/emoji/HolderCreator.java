/*
 * Rebuilds a DocumentHolder by reading one Annotation through Annotation.CREATOR. It reads no
 * leading int, so the tag DocumentHolder writes first must already be consumed when the parcel
 * gets here.
 */
package app.emoji;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.Annotation;

public final class HolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        k7.j_2.f(parcel, "parcel");
        Object readParcelable = Annotation.CREATOR.createFromParcel(parcel);
        k7.j_2.c(readParcelable);
        return new DocumentHolder((Annotation) readParcelable);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DocumentHolder[size];
    }
}
