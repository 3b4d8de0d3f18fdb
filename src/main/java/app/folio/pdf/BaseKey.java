/*
 * Value key pairing a page index with a pixel width, with equality and hashing over both ints so
 * equal pairs collide in hash-based maps.
 */
package app.folio.pdf;

public final class BaseKey {
    
    public final int pageIndex;
    
    public final int widthPx;
    
    public BaseKey(int pageIndex, int widthPx) {
        super();
        this.pageIndex = pageIndex;
        this.widthPx = widthPx;
    }
    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof BaseKey)) {
            return false;
        } else {
            if (pageIndex != ((BaseKey) var1).pageIndex) {
                return false;
            } else {
                return widthPx == ((BaseKey) var1).widthPx;
            }
        }
    }
    /**
     * Integer.hashCode returns the value itself, so pageIndex 2 with widthPx 100 hashes to 31 * 2
     * + 100 = 162.
     */
    @Override
    public int hashCode() {
        int var1 = Integer.hashCode(pageIndex);
        return 31 * var1 + (Integer.hashCode(widthPx));
    }
    @Override
    public String toString() {
        return "BaseKey(pageIndex=" + pageIndex + ", widthPx=" + widthPx + ")";
    }
}
