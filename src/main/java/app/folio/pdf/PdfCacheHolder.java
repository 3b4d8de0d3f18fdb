/*
 * Creates two BitmapLruCache instances whose budgets come from the JVM's maximum heap: the first
 * gets the clamped value and the second gets half of it.
 */
package app.folio.pdf;

import app.markdown.MathUtils;

public final class PdfCacheHolder {
    public static final PdfCacheCompanion Companion = new PdfCacheCompanion();
    public final BitmapLruCache largeCache;
    public final BitmapLruCache smallCache;

    public PdfCacheHolder() {
        Companion.getClass();
        long maxMemory = Runtime.getRuntime().maxMemory();
        // an eighth of the heap, kept between 24 MiB and 128 MiB
        long clamp = (long) MathUtils.clamp(maxMemory / 8, 25165824L, 134217728L);
        // With a 512 MiB heap, an eighth is 64 MiB, giving caches of 64 MiB and 32 MiB. A 2 GiB
        // heap hits the 128 MiB cap, giving 128 MiB and 64 MiB. The cap keeps the int casts in
        // range.
        this.largeCache = new BitmapLruCache((int) clamp, 1);
        this.smallCache = new BitmapLruCache((int) (clamp / 2), 0);
    }
}
