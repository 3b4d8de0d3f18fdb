/*
 * Holds the outcome of parsing a document: a node list, an optional page count, a required notes
 * list and optional paper. Equality, hashing and toString cover all four fields.
 */
package app.docx;

import app.compose.list.Paper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DocxParseResult {
    public final List notes;
    public final Paper paper;
    public final Integer pageCount;
    public final ArrayList nodes;

    /**
     * notes must be non-null, or checkNotNullParameter throws. equals and hashCode also
     * dereference nodes, so nodes needs to be non-null as well.
     */
    public DocxParseResult(ArrayList nodes, Integer pageCount, List notes, Paper paper) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.nodes = nodes;
        this.pageCount = pageCount;
        this.notes = notes;
        this.paper = paper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DocxParseResult) {
            DocxParseResult other = (DocxParseResult) obj;
            return this.nodes.equals(other.nodes) && Intrinsics.areEqual(this.pageCount, other.pageCount) && Intrinsics.areEqual(this.notes, other.notes) && Intrinsics.areEqual(this.paper, other.paper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nodes.hashCode();
        Integer num = this.pageCount;
        // A null pageCount or paper adds 0, matching the null-safe comparisons in equals.
        int hashCode2 = ((((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31) + this.notes.hashCode()) * 31;
        Paper paper = this.paper;
        return hashCode2 + (paper != null ? paper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DocxParseResult(nodes=" + this.nodes + ", pageCount=" + this.pageCount + ", notes=" + this.notes + ", paper=" + this.paper + ")";
    }
}
