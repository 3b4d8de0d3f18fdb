/*
 * Value wrapper around the slide list. Equality, hash and text form all delegate to that list, so
 * presentations with equal slide lists compare equal.
 */
package app.pptx;

import java.util.ArrayList;

public final class Presentation {
    public final ArrayList slides;

    public Presentation(ArrayList slides) {
        this.slides = slides;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Presentation) && this.slides.equals(((Presentation) other).slides);
    }

    @Override
    public final int hashCode() {
        return this.slides.hashCode();
    }

    @Override
    public final String toString() {
        return "Presentation(slides=" + this.slides + ")";
    }
}
