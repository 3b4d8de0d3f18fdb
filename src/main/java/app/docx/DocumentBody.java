/*
 * Pairs a list of parsed nodes with optional paper settings.
 */
package app.docx;

import app.compose.list.Paper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentBody {
    public final List nodes;
    public final Paper paper;

    /**
     * nodes must be non-null, or checkNotNullParameter throws. Both switch branches assign the
     * fields the same way, so x does not change the result.
     */
    public DocumentBody(ArrayList arrayList, Paper paper, int x) {
        switch (x) {
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "nodes");
                this.nodes = arrayList;
                this.paper = paper;
                break;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "nodes");
                this.nodes = arrayList;
                this.paper = paper;
                break;
        }
    }
}
