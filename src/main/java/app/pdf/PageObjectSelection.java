/*
 * Parcelable holder for a list of page objects together with a page index and a page count.
 */
package app.pdf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import creators.IndexedCreator;

import k7.j_2;

public final class PageObjectSelection implements Parcelable {
    public static final Parcelable.Creator<PageObjectSelection> CREATOR = new IndexedCreator(16);

    public final List items;

    public final int pageIndex;

    public final int pageCount;

    public PageObjectSelection(int pageIndex, int pageCount, List items) {
        this.items = items;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        j_2.f(parcel, "parcel");
        // The parcel holds the list, then the index, then the count, which differs from the
        // constructor's argument order; a reader must follow the order used here.
        parcel.writeTypedList(this.items);
        parcel.writeInt(this.pageIndex);
        parcel.writeInt(this.pageCount);
    }
}
