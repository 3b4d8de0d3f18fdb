/*
 * Holds two maps, one for hyperlinks and one for images, in fields typed Object. Equality, hashing
 * and toString delegate to those maps.
 */
package app.docx;

import java.util.Map;

public final class Relationships {
    public final Object hyperlinks;
    public final Object images;

    public Relationships(Map hyperlinks, Map images) {
        this.hyperlinks = hyperlinks;
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Relationships) {
            Relationships other = (Relationships) obj;
            // Both maps are dereferenced, so neither may be null when equals or hashCode runs.
            return this.hyperlinks.equals(other.hyperlinks) && this.images.equals(other.images);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hyperlinks.hashCode();
        return this.images.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Relationships(hyperlinks=" + this.hyperlinks + ", images=" + this.images + ")";
    }
}
