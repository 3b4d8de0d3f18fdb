package app.folio.pdf;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LruCache whose maxSize is a byte budget, because entries are weighed by bitmap allocation rather
 * than counted.
 */
public final class BitmapLruCache extends LruCache {
    public final int kind;

    public BitmapLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    // Both the base-page cache (kind 0) and the tile cache are sized in bitmap bytes
    @Override
    public final int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 0:
                return ((Bitmap) value).getAllocationByteCount();
            default:
                return ((Bitmap) value).getAllocationByteCount();
        }
    }
}
