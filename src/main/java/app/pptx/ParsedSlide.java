/*
 * Immutable pair of a nullable title and a non-null body list, with equality, hash and text form
 * derived from both.
 */
package app.pptx;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedSlide {
    public final String title;
    public final List body;

    public ParsedSlide(String title, List body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedSlide)) {
            return false;
        }
        ParsedSlide slide = (ParsedSlide) other;
        return Intrinsics.areEqual(this.title, slide.title) && this.body.equals(slide.body);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title hashes as 0. The title hash is multiplied by 31 and then the body hash is
        // added.
        return this.body.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ParsedSlide(title=" + this.title + ", body=" + this.body + ")";
    }
}
