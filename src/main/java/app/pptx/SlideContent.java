/*
 * Immutable value for one parsed slide, holding a position, a nullable title, and non-null body
 * and image lists. Equality, hash and text form cover all four fields.
 */
package app.pptx;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SlideContent {
    public final int index;
    public final String title;
    public final List body;
    public final List images;

    public SlideContent(int index, String title, List body, List images) {
        // Body and images are checked for null at construction; only the title may be null.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(images, "images");
        this.index = index;
        this.title = title;
        this.body = body;
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideContent)) {
            return false;
        }
        SlideContent slideContent = (SlideContent) other;
        return this.index == slideContent.index && Intrinsics.areEqual(this.title, slideContent.title) && this.body.equals(slideContent.body) && this.images.equals(slideContent.images);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with factor 31: ((index*31 + titleHash)*31 + bodyHash)*31 +
        // imagesHash. A null title adds 0.
        int hashCode = Integer.hashCode(this.index) * 31;
        String str = this.title;
        return this.images.hashCode() + ((this.body.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.index;
        String str = this.title;
        List list = this.body;
        // The text form lists the four fields in declaration order.
        StringBuilder sb = new StringBuilder("SlideContent(index=");
        sb.append(i);
        sb.append(", title=");
        sb.append(str);
        sb.append(", body=");
        sb.append(list);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(")");
        return sb.toString();
    }
}
