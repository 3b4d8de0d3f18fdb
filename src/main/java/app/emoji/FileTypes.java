package app.emoji;

import android.os.Parcelable;

/** A document handed on in a parcel: DocumentHolder (tag 1) or NamedDocument (tag 2), read back by ParcelableBase.CREATOR. */
public interface FileTypes extends Parcelable {
}
