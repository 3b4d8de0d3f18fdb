/*
 * Holds one parsed paragraph as an immutable value: its text spans, optional heading and list
 * levels, whether the list is ordered, page-break and drawing flags, image embed ids, alignment
 * and paper. Value equality, hashing and toString cover all nine fields, so two paragraphs with
 * equal fields compare equal and can serve as map keys.
 */
package app.docx;

import androidx.datastore.preferences.protobuf.p_2;
import app.compose.list.Paper;
import document.Align;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BlockParagraph {
    public final Align align;
    /**
     * Null when the level is unset; equals compares it null-safely, so two nulls match.
     */
    public final Integer headingLevel;
    public final ArrayList imageEmbedIds;
    /**
     * Null when the level is unset; like headingLevel, it is compared null-safely and hashed as 0
     * when null.
     */
    public final Integer listLevel;
    /**
     * Optional; a null paper counts as equal to another null paper.
     */
    public final Paper paper;
    public final boolean hasPageBreak;
    public final boolean sawDrawing;
    public final List spans;
    public final boolean ordered;

    public BlockParagraph(List spans, Integer headingLevel, Integer listLevel, boolean ordered, boolean hasPageBreak, ArrayList imageEmbedIds, boolean sawDrawing, Align align, Paper paper) {
        this.spans = spans;
        this.headingLevel = headingLevel;
        this.listLevel = listLevel;
        this.ordered = ordered;
        this.hasPageBreak = hasPageBreak;
        this.imageEmbedIds = imageEmbedIds;
        this.sawDrawing = sawDrawing;
        this.align = align;
        this.paper = paper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlockParagraph) {
            BlockParagraph other = (BlockParagraph) obj;
            // spans, imageEmbedIds and align are dereferenced directly, so they must be non-null.
            // The two levels and paper go through Intrinsics.areEqual, where two nulls count as
            // equal. align is compared by reference.
            return this.spans.equals(other.spans) && Intrinsics.areEqual(this.headingLevel, other.headingLevel) && Intrinsics.areEqual(this.listLevel, other.listLevel) && this.ordered == other.ordered && this.hasPageBreak == other.hasPageBreak && this.imageEmbedIds.equals(other.imageEmbedIds) && this.sawDrawing == other.sawDrawing && this.align == other.align && Intrinsics.areEqual(this.paper, other.paper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, which matches the null-safe checks in equals, so
        // paragraphs that are equal there get the same hash.
        int hashCode = this.spans.hashCode() * 31;
        Integer num = this.headingLevel;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.listLevel;

        int hashCode3 = p_2.f(p_2.f((hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.ordered), 31, this.hasPageBreak);
        int embedIdsHash = p_2.f((this.imageEmbedIds.hashCode() + hashCode3) * 31, 31, this.sawDrawing);
        int hashCode4 = (this.align.hashCode() + embedIdsHash) * 31;
        Paper paper = this.paper;
        return hashCode4 + (paper != null ? paper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BlockParagraph(spans=" + this.spans + ", headingLevel=" + this.headingLevel + ", listLevel=" + this.listLevel + ", ordered=" + this.ordered + ", hasPageBreak=" + this.hasPageBreak + ", imageEmbedIds=" + this.imageEmbedIds + ", sawDrawing=" + this.sawDrawing + ", align=" + this.align + ", paper=" + this.paper + ")";
    }
}
