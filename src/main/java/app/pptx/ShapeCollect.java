/*
 * Mutable accumulator for one shape: a paragraph list that starts empty and a title flag that
 * starts false. Equality and hash cover both fields, so the hash changes whenever paragraphs are
 * added or the flag flips.
 */
package app.pptx;

import java.util.ArrayList;
import java.util.List;

public final class ShapeCollect {
    public final List paragraphs;
    public boolean isTitle;

    public ShapeCollect() {
        ArrayList arrayList = new ArrayList();
        this.paragraphs = arrayList;
        this.isTitle = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeCollect)) {
            return false;
        }
        ShapeCollect shapeCollect = (ShapeCollect) other;
        return this.paragraphs.equals(shapeCollect.paragraphs) && this.isTitle == shapeCollect.isTitle;
    }

    @Override
    public final int hashCode() {
        // The hash is the paragraphs hash times 31 plus the flag's Boolean hash.
        return Boolean.hashCode(this.isTitle) + (this.paragraphs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        boolean isTitle = this.isTitle;
        return "ShapeCollect(paragraphs=" + this.paragraphs + ", isTitle=" + isTitle + ")";
    }
}
