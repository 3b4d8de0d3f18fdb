/*
 * Rebuilds a NamedDocument from a parcel positioned after its leading tag, reading the name first
 * and the annotation second to match writeToParcel. createFromParcel delegates to the static
 * fromParcel.
 */
package app.emoji;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.Annotation;

public final class NamedDocumentCreator implements Parcelable.Creator {
    public static NamedDocument fromParcel(Parcel parcel) {
        k7.j_2.f(parcel, "parcel");
        String readString = parcel.readString();
        // A null string from the parcel becomes "", so a NamedDocument built here always has a
        // non-null name.
        if (readString == null) {
            readString = "";
        }
        Object readParcelable = Annotation.CREATOR.createFromParcel(parcel);
        k7.j_2.c(readParcelable);
        return new NamedDocument(readString, (Annotation) readParcelable);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new NamedDocument[size];
    }
}
