/*
 * Pairs a string with one parcel item. It writes the string followed by the item's own encoding,
 * which for the item classes here begins with their kind tag.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.emoji.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements Parcelable {
    public static final Parcelable.Creator<TextItem> CREATOR = new CreatorFactory(8);
    public final ParcelItem item;
    public final String text;

    public TextItem(String str, ParcelItem parcelItem) {
        this.text = str;
        this.item = parcelItem;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextItem) {
            TextItem anchorParcelItem = (TextItem) obj;
            // Both fields are compared with Intrinsics.areEqual, so two nulls count as equal.
            return Intrinsics.areEqual(anchorParcelItem.text, this.text) && Intrinsics.areEqual(anchorParcelItem.item, this.item);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        return this.item.hashCode() + (hashCode * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.text);
        // The item follows the string, so a reader takes the string first and then reads the
        // item's tag.
        this.item.writeToParcel(parcel, i);
    }
}
