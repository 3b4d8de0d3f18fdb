/*
 * Marks parcelable items that can be stored as children, with describeContents defaulting to 0.
 */
package app.parcel;

import android.os.Parcelable;

import app.emoji.CreatorFactory;

public interface ParcelItem extends Parcelable {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new CreatorFactory(13);

    @Override
    default int describeContents() {
        return 0;
    }
}
