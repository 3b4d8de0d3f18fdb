/*
 * Looks up a tile bitmap that is already rendered, by page, zoom, column and row, in the receiver
 * view model's large cache. It never loads anything: it returns the cached bitmap, or null when
 * the tile is absent or recycled.
 */
package app.folio.pdf;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function4;

public final class BitmapCacheQuad extends k7.h implements Function4 {
    public BitmapCacheQuad(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object p02, Object p12, Object p22, Object p32) {
        int page = ((Number) p02).intValue();
        float zoom = ((Number) p12).floatValue();
        int col = ((Number) p22).intValue();
        int row = ((Number) p32).intValue();
        PdfCacheHolder pdfCacheHolder = ((ThumbnailViewModel) this.receiver).bitmapCache;
        // The key holds the integer bucket from Companion.toZoomSteps rather than the raw float
        // zoom.
        int bucket = Companion.toZoomSteps(zoom);
        TileKey tileKey = new TileKey(page, bucket, col, row);
        Bitmap bitmap = (Bitmap) pdfCacheHolder.largeCache.get(tileKey);
        // A recycled bitmap can no longer be drawn, so it counts as a miss, the same as an absent
        // entry.
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        return null;
    }
}
