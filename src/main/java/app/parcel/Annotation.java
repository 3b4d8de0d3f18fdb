/*
 * Abstract base for parcelable annotations. It stores an int type and makes each subclass define
 * hashCode.
 */
package app.parcel;

import android.os.Parcelable;

import app.emoji.CreatorFactory;

public abstract class Annotation implements Parcelable {
    public static final Parcelable.Creator<Annotation> CREATOR = new CreatorFactory(12);
    public final int type;

    public Annotation(int i) {
        this.type = i;
    }

    @Override
    public abstract int hashCode();
}
