/*
 * Carries the result of processing a run: the collected spans, image embed ids, and whether a
 * drawing or a page break was seen. Its fields share names with fields of BlockParagraph. Value
 * equality and hashing cover all four fields.
 */
package app.docx;

import androidx.datastore.preferences.protobuf.p_2;

import java.util.ArrayList;

public final class RunOut {
    public final ArrayList imageEmbedIds;
    public final boolean pageBreak;
    public final boolean sawDrawing;
    public final ArrayList spans;

    public RunOut(ArrayList spans, ArrayList imageEmbedIds, boolean sawDrawing, boolean pageBreak) {
        this.spans = spans;
        this.imageEmbedIds = imageEmbedIds;
        this.sawDrawing = sawDrawing;
        this.pageBreak = pageBreak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RunOut) {
            RunOut other = (RunOut) obj;
            // Both lists are compared with equals, so element order matters, and neither list may
            // be null.
            return this.spans.equals(other.spans) && this.imageEmbedIds.equals(other.imageEmbedIds) && this.sawDrawing == other.sawDrawing && this.pageBreak == other.pageBreak;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.spans.hashCode();
        int embedIdsHash = this.imageEmbedIds.hashCode();
        return Boolean.hashCode(this.pageBreak) + p_2.f((embedIdsHash + (hashCode * 31)) * 31, 31, this.sawDrawing);
    }

    @Override
    public final String toString() {
        return "RunOut(spans=" + this.spans + ", imageEmbedIds=" + this.imageEmbedIds + ", sawDrawing=" + this.sawDrawing + ", pageBreak=" + this.pageBreak + ")";
    }
}
