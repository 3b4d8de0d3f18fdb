/*
 * Pairs a possibly null string with a required Annotation and writes both into a Parcel: first the
 * string, then the annotation's own encoding. Equality and hashing cover both fields.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.emoji.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedText implements Parcelable {
    public static final Parcelable.Creator<AnnotatedText> CREATOR = new CreatorFactory(7);
    public final Annotation annotation;
    public final String text;

    public AnnotatedText(String str, Annotation annotation) {
        // A null annotation throws here, so equals, hashCode and writeToParcel can dereference it.
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.text = str;
        this.annotation = annotation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AnnotatedText)) {
            AnnotatedText stringWithAnnotation = (AnnotatedText) obj;
            return Intrinsics.areEqual(stringWithAnnotation.text, this.text) && Intrinsics.areEqual(stringWithAnnotation.annotation, this.annotation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null text hashes as 0, consistent with equals tolerating null text.
        int hashCode = this.text == null ? 0 : this.text.hashCode();
        return this.annotation.hashCode() + (hashCode * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "p0");
        parcel.writeString(this.text);
        // The annotation writes itself right after the string, so a reader must take the string
        // before it decodes the annotation.
        this.annotation.writeToParcel(parcel, i);
    }
}
