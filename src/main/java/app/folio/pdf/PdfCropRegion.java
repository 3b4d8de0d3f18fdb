/*
 * Holds a crop rectangle of a page as four floats: left, top, width and height. Two regions with
 * the same four values are equal and hash alike, so a region can be compared or used as a map key
 * by value.
 */
package app.folio.pdf;

/** A crop region of a page. */
public final class PdfCropRegion {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public PdfCropRegion(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfCropRegion)) {
            return false;
        }
        PdfCropRegion region = (PdfCropRegion) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0. This
        // matches Float.hashCode, so equal regions always give equal hashes.
        if (Float.compare(left, region.left) != 0) {
            return false;
        }
        if (Float.compare(top, region.top) != 0) {
            return false;
        }
        if (Float.compare(width, region.width) != 0) {
            return false;
        }
        return Float.compare(height, region.height) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(left) * 31;
        int withTop = androidx.datastore.preferences.protobuf.p_2.b(top, result, 31);
        int withWidth = androidx.datastore.preferences.protobuf.p_2.b(width, withTop, 31);
        // Height's hash is added last and is not multiplied, so reordering these steps changes
        // every hash.
        return Float.hashCode(height) + withWidth;
    }

    @Override
    public final String toString() {
        return "PdfCropRegion(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
