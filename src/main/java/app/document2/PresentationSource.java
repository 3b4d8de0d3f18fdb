/*
 * A Parcelable record describing an opened document: its uri, display name, optional size,
 * FileKind, optional source authority, persistable-read flag and optional last-modified time.
 * writeToParcel writes the fields in a fixed order and puts a 0/1 presence flag before each
 * nullable long, so CREATOR must read them back in exactly that order. copyWith builds a new
 * instance with a new uri and name. Equality and hashing cover all seven fields.
 */
package app.document2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.p_2;
import k7.Intrinsics;
import app.emoji.CreatorFactory;
import kotlin.text.StringsKt;

public final class PresentationSource implements Parcelable  {

    public static final PresentationSourceCompanion Companion = new PresentationSourceCompanion();

    /**
     * This is the platform-required static creator. It has to read the fields in the same order
     * and with the same presence flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<PresentationSource> CREATOR =
            new CreatorFactory(17);

    public final Uri uri;
    public final String displayName;
    /**
     * A null value means the size is unknown; it is parceled behind a presence flag.
     */
    public final Long  sizeBytes;
    public final FileKind       type;
    public final String                                                                         sourceAuthority;

    public final boolean                                                                         persistableUriRead;
    public final Long                                                                            lastModifiedMs;


    /**
     * uri, displayName and type each go through a named check; sizeBytes, sourceAuthority and
     * lastModifiedMs are allowed to be null, as hashCode and writeToParcel handle them.
     */
    public PresentationSource(Uri uri, String displayName, Long sizeBytes, FileKind type, String sourceAuthority, boolean persistableUriRead, Long lastModifiedMs) {
        Intrinsics.f(uri, "uri");
        Intrinsics.f(displayName, "displayName");
        Intrinsics.f(type, "type");
        this.uri = uri;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.type = type;
        this.sourceAuthority = sourceAuthority;
        this.persistableUriRead = persistableUriRead;
        this.lastModifiedMs = lastModifiedMs;
    }

    /** Returns a copy of {@code source} with the given uri and display name. */
    public static PresentationSource copyWith(PresentationSource source, Uri uri, String displayName) {
        // Every field except uri and displayName is carried over, so type keeps the old kind even
        // if the new name has a different extension.
        Long sizeBytes = source.sizeBytes;
        FileKind type = source.type;
        String sourceAuthority = source.sourceAuthority;
        boolean persistableUriRead = source.persistableUriRead;
        Long lastModifiedMs = source.lastModifiedMs;
        Intrinsics.f(uri, "uri");
        Intrinsics.f(displayName, "displayName");
        Intrinsics.f(type, "type");
        return new PresentationSource(uri, displayName, sizeBytes, type, sourceAuthority, persistableUriRead, lastModifiedMs);
    }

    /**
     * Returns the text after the last dot, or "" when there is no dot: "a.tar.gz" gives "gz",
     * "README" gives "".
     */
    public final String getExtension() {
        return StringsKt.substringAfterLast(this.displayName, '.', "");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "dest");
        // Write order: uri, name, size flag and value, kind name, authority, read flag, time flag
        // and value. Any change here needs a matching change in CREATOR.
        parcel.writeParcelable(this.uri, i);
        parcel.writeString(this.displayName);

        Long l = this.sizeBytes;
        if (l == null) {
            // A 0 flag is written with no long after it, and a 1 is followed by the value, so a
            // reader must check the flag before reading a long.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }

        // The kind is written by enum name, so renaming a FileKind constant changes what gets
        // written and what the reader must resolve.
        parcel.writeString(this.type.name());
        parcel.writeString(this.sourceAuthority);
        // The boolean goes into the parcel as an int: 1 for true, 0 for false.
        parcel.writeInt(this.persistableUriRead ? 1 : 0);

        Long l2 = this.lastModifiedMs;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l2.longValue());
        }
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresentationSource)) return false;
        PresentationSource documentSource = (PresentationSource) other;
        if (!Intrinsics.areEqual(this.uri, documentSource.uri)) return false;
        if (!Intrinsics.areEqual(this.displayName, documentSource.displayName)) return false;
        if (!Intrinsics.areEqual(this.sizeBytes, documentSource.sizeBytes)) return false;
        if (this.type != documentSource.type) return false;
        if (!Intrinsics.areEqual(this.sourceAuthority, documentSource.sourceAuthority)) return false;
        if (this.persistableUriRead != documentSource.persistableUriRead) return false;
        if (!Intrinsics.areEqual(this.lastModifiedMs, documentSource.lastModifiedMs)) return false;
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier hash over the same fields, in the same order that equals compares them;
        // a null field adds 0.
        int hashCode = this.uri.hashCode() * 31;
        int hashCode2 = (this.displayName.hashCode() + hashCode) * 31;

        Long l = this.sizeBytes;
        int hashCode3 = (this.type.hashCode() + ((hashCode2 + (l == null ? 0 : l.hashCode())) * 31)) * 31;

        String str = this.sourceAuthority;
        int i = p_2.f((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.persistableUriRead);

        Long l2 = this.lastModifiedMs;
        return i + (l2 != null ? l2.hashCode() : 0);
    }

    /**
     * Output is labelled "DocumentReference", so search logs for that name.
     */
    public final String toString() {
        return "DocumentReference(uri=" + this.uri + ", displayName=" + this.displayName + ", sizeBytes=" + this.sizeBytes + ", type=" + this.type + ", sourceAuthority=" + this.sourceAuthority + ", persistableUriRead=" + this.persistableUriRead + ", lastModifiedMs=" + this.lastModifiedMs + ")";
    }
}
