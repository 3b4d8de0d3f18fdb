/*
 * Parcelable pairing a display name with an Annotation. Equality needs both fields to match, and
 * the hash is the name's hash times 31 plus the annotation's hash. writeToParcel writes tag 2,
 * then the name, then the annotation, and NamedDocumentCreator reads the last two back in that
 * order.
 */
package app.emoji;

import android.os.Parcel;

import app.parcel.Annotation;

public final class NamedDocument implements FileTypes {

    public static final NamedDocumentCreator CREATOR = new NamedDocumentCreator();

    public final Annotation document;

    public final String name;

    public NamedDocument(String name, Annotation document) {
        this.name = name;
        this.document = document;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && (obj instanceof NamedDocument) && k7.j_2.a(((NamedDocument) obj).document, this.document) && k7.j_2.a(((NamedDocument) obj).name, this.name));
    }

    @Override
    public final int hashCode() {
        return this.document.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        k7.j_2.f(parcel, "parcel");
        // Tag 2 tells this type apart from DocumentHolder, which writes 1 in the same leading
        // slot.
        parcel.writeInt(2);
        parcel.writeString(this.name);
        this.document.writeToParcel(parcel, flags);
    }
}
