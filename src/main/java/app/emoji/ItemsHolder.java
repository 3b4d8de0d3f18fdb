/*
 * Holds a full-scale list as an untyped, immutable reference.
 */
package app.emoji;

import java.util.List;

public final class ItemsHolder {

    public final Object fullScale;

    public ItemsHolder(List fullScale, List thumbnails) {
        this.fullScale = fullScale;
    }
}
