/*
 * One creator class serves many parcelable types. Each instance is fixed to a kind;
 * createFromParcel reads that kind's fields, and newArray makes an array of the matching element
 * type. Where a parent type has two subtypes, the creator reads a leading int tag and dispatches
 * on it. Where a single type writes such a tag, the creator reads and discards it before the
 * type's parcel constructor reads the rest. The reads must match the writer field for field, or
 * every later field comes from the wrong position.
 */
package app.emoji;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.document2.FileKind;
import app.document2.PresentationSource;
import app.parcel.AnnotatedText;
import app.parcel.Annotation;
import app.parcel.AnnotationContainer;
import app.parcel.ImageAnnotation;
import app.parcel.ImageGroup;
import app.parcel.ImageList;
import app.parcel.ParcelItem;
import app.parcel.PointF2;
import app.parcel.RectListAnnotation;
import app.parcel.TextItem;

/**
 * The Parcelable creators of the app's parcelable types; kind selects the type. Each reads what
 * the type's writeToParcel wrote, in the same order; a kind tag written first picks the subtype.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A kind with no case yields null rather than throwing.
        switch (this.kind) {
            case 1: {
                // DocumentHolder writes tag 1, NamedDocument tag 2.
                int tag = parcel.readInt();
                // Any tag other than 1 or 2 gives null.
                return tag == 1 ? DocumentHolder.CREATOR.createFromParcel(parcel) : tag == 2 ? NamedDocumentCreator.fromParcel(parcel) : null;
            }
            case 5:
                // The leading tag is read only to move past it; its value is not checked.
                parcel.readInt();
                return new RectListAnnotation(parcel);
            case 6:
                parcel.readInt();
                return new ImageAnnotation(parcel);
            case 7:
                // The string comes first; the Annotation creator then reads the annotation that
                // follows it.
                return new AnnotatedText(parcel.readString(), (Annotation) Annotation.CREATOR.createFromParcel(parcel));
            case 8:
                return new TextItem(parcel.readString(), (ParcelItem) ParcelItem.CREATOR.createFromParcel(parcel));
            case 9: {
                // The list is read before the two ints, so a parcel holding the list, then 3, then
                // 8 builds ImageGroup(3, 8, list).
                java.util.ArrayList items = parcel.createTypedArrayList(Annotation.CREATOR);
                int kind = parcel.readInt();
                return new ImageGroup(kind, parcel.readInt(), items);
            }
            case 10:
                parcel.readInt();
                return new ImageList(parcel);
            case 11: {
                float x = parcel.readFloat();
                float y = parcel.readFloat();
                return new PointF2(x, y, parcel.readInt());
            }
            case 12: {
                // AnnotationContainer writes tag 1, RectListAnnotation tag 2.
                int tag = parcel.readInt();
                return tag == 1 ? new AnnotationContainer(parcel) : tag == 2 ? new RectListAnnotation(parcel) : null;
            }
            case 13: {
                // ImageList writes tag 1, ImageAnnotation tag 2.
                int tag = parcel.readInt();
                return tag == 1 ? new ImageList(parcel) : tag == 2 ? new ImageAnnotation(parcel) : null;
            }
            case 14:
                parcel.readInt();
                return new AnnotationContainer(parcel);
            case 17: {
                Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                String displayName = parcel.readString();
                // A zero int stands for a null size with nothing after it. Any other int is
                // followed by the long, so 1 then 2048 gives 2048.
                Long sizeBytes = parcel.readInt() == 0 ? null : parcel.readLong();
                // A name that matches no FileKind constant makes valueOf throw
                // IllegalArgumentException.
                FileKind type = FileKind.valueOf(parcel.readString());
                String sourceAuthority = parcel.readString();
                // Any nonzero int reads as true.
                boolean persistableUriRead = parcel.readInt() != 0;
                Long lastModifiedMs = parcel.readInt() == 0 ? null : parcel.readLong();
                return new PresentationSource(uri, displayName, sizeBytes, type, sourceAuthority, persistableUriRead, lastModifiedMs);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Kinds 12 and 13 return arrays of the parent type, since their creator may hand back
        // either subtype; kind 1 likewise uses FileTypes.
        switch (this.kind) {
            case 1:
                return new FileTypes[size];
            case 5:
                return new RectListAnnotation[size];
            case 6:
                return new ImageAnnotation[size];
            case 7:
                return new AnnotatedText[size];
            case 8:
                return new TextItem[size];
            case 9:
                return new ImageGroup[size];
            case 10:
                return new ImageList[size];
            case 11:
                return new PointF2[size];
            case 12:
                return new Annotation[size];
            case 13:
                return new ParcelItem[size];
            case 14:
                return new AnnotationContainer[size];
            case 17:
                return new PresentationSource[size];
            default:
                return new Parcelable[size];
        }
    }
}
