/*
 * Base for parcelable types that report no special contents and share one CREATOR built by
 * CreatorFactory with argument 1.
 */
package app.emoji;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

    public static final Parcelable.Creator<ParcelableBase> CREATOR = new CreatorFactory(1);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
