/*
 * Successful load result that ties the source reference to its content, an optional page count and
 * the paper, with equality over all four fields. The mask constructor lets loaders choose the
 * default paper through a flag.
 */
package app.viewer;

import k7.Intrinsics;

import app.document2.PresentationSource;

import app.compose.list.Paper;

public final class ReadyState implements LoadResult {
    public final DocumentContent content;
    public final Integer pageCount;
    public final app.compose.list.Paper paper;
    public final PresentationSource reference;

    public ReadyState(PresentationSource presentationSource, DocumentContent documentContent, Integer num, app.compose.list.Paper paper) {
        Intrinsics.f(documentContent, "content");
        // Only content and paper go through the null checks; a null page count is allowed and
        // hashes as 0.
        Intrinsics.f(paper, "paper");
        this.reference = presentationSource;
        this.content = documentContent;
        this.pageCount = num;
        this.paper = paper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return Intrinsics.a(this.reference, readyState.reference) && Intrinsics.a(this.content, readyState.content) && Intrinsics.a(this.pageCount, readyState.pageCount) && Intrinsics.a(this.paper, readyState.paper);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order reference, content, pageCount,
        // paper.
        int iHashCode = (this.content.hashCode() + (this.reference.hashCode() * 31)) * 31;
        Integer num = this.pageCount;
        return this.paper.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(reference=" + this.reference + ", content=" + this.content + ", pageCount=" + this.pageCount + ", paper=" + this.paper + ")";
    }

    // bit 8 of the mask selects the default paper; the page count is left unset
    public ReadyState(PresentationSource presentationSource, DocumentContent documentContent, Paper paper, int mask) {
        // Example: loadText passes mask 12, and 12 & 8 = 8, so its null paper becomes
        // Paper.DEFAULT; the other loaders pass 4, and 4 & 8 = 0, so their own paper is kept.
        this(presentationSource, documentContent, null, (mask & 8) != 0 ? Paper.DEFAULT : paper);
    }
}
