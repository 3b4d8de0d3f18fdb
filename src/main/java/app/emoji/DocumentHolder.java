/*
 * Parcelable wrapper for a single Annotation, rebuilt by HolderCreator. writeToParcel puts the int
 * 1 before the annotation, in the same slot where NamedDocument writes 2. Equality compares only
 * the wrapped annotation through k7.j_2.a, and the hash is the annotation's own hash.
 */
package app.emoji;

import android.os.Parcel;

import app.parcel.Annotation;

public final class DocumentHolder implements FileTypes {

    public static final HolderCreator CREATOR = new HolderCreator();

    public final Annotation document;

    public DocumentHolder(Annotation document) {
        this.document = document;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof DocumentHolder) && k7.j_2.a(((DocumentHolder) obj).document, this.document);
    }

    @Override
    public final int hashCode() {
        return this.document.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        k7.j_2.f(parcel, "parcel");
        parcel.writeInt(1);
        this.document.writeToParcel(parcel, flags);
    }
}
