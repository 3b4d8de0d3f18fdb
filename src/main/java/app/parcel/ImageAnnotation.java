/*
 * Places a bitmap in a rectangle and moves it through a Parcel. writeToParcel emits the kind tag
 * 2, four float bounds and then the bitmap. The Parcel constructor reads the floats into a RectF,
 * then reads the bitmap, and passes both to the main constructor. Parcelled data therefore goes
 * through the same size checks as direct construction.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.compat.ParcelCompat;
import app.emoji.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAnnotation implements ParcelItem {
    public static final Parcelable.Creator<ImageAnnotation> CREATOR = new CreatorFactory(6);
    public final Bitmap bitmap;
    public final RectF bounds;

    public ImageAnnotation(Bitmap bitmap, RectF rectF) {
        this.bitmap = bitmap;
        this.bounds = rectF;

        // Both bitmap sides must be positive; a 0 by 10 bitmap throws IllegalArgumentException.
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            throw new IllegalArgumentException(("Invalid bitmap dimensions: " + bitmap.getWidth() + " width " + bitmap.getHeight() + " height").toString());
        }
        // The bounds need positive width and height. The negated form also rejects NaN, because
        // every comparison with NaN is false.
        if (!(rectF.width() > 0.0f) || !(rectF.height() > 0.0f)) {
            throw new IllegalArgumentException(("Invalid image bounds: " + rectF).toString());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(2);
        parcel.writeFloat(this.bounds.left);
        parcel.writeFloat(this.bounds.top);
        parcel.writeFloat(this.bounds.right);
        parcel.writeFloat(this.bounds.bottom);
        parcel.writeParcelable(this.bitmap, i);
    }

    public ImageAnnotation(Parcel parcel) {
        // Java evaluates arguments left to right, so the floats are read as left, top, right and
        // bottom, in the order they were written.
        this(new RectF(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat()), parcel);
    }

    // The bounds are read before the bitmap, matching the write order.
    private ImageAnnotation(RectF rectF, Parcel parcel) {
        this(ImageAnnotation.readBitmap(parcel), rectF);
    }

    private static Bitmap readBitmap(Parcel parcel) {
        ClassLoader classLoader = Bitmap.class.getClassLoader();
        Object parcelable;
        // From API 34 the typed read is used. Older platforms read without a type and check the
        // class here, so a non-Bitmap entry throws BadParcelableException.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelable = ParcelCompat.readParcelable(parcel, classLoader, Bitmap.class);
        } else {
            parcelable = parcel.readParcelable(classLoader);
            if (parcelable != null && !Bitmap.class.isInstance(parcelable)) {
                throw new BadParcelableException("Parcelable " + parcelable.getClass() + " is not a subclass of required class " + Bitmap.class.getName() + " provided in the parameter");
            }
        }
        Bitmap bitmap = (Bitmap) parcelable;
        // A missing bitmap is rejected here, because the main constructor calls methods on it.
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap cannot be null");
        }
        return bitmap;
    }
}
