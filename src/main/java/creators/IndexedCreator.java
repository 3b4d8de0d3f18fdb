/*
 * Rebuilds PDF models from a Parcel by kind, and newArray gives typed arrays of the same model.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.pdf.Dimensions;

/** Parcelable.Creator of the PDF models, by kind: 15 Dimensions (width, then height). */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 15) {
            // Width is read before height, matching the order they were written in; swapping the
            // reads would swap the dimensions.
            int width = parcel.readInt();
            return new Dimensions(width, parcel.readInt());
        }
        // Any kind other than 15 throws, here and in newArray.
        throw new IllegalArgumentException("No creator of kind " + kind);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 15) {
            return new Dimensions[size];
        }
        throw new IllegalArgumentException("No creator of kind " + kind);
    }
}
