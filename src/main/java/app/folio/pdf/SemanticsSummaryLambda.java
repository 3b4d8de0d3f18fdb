/*
 * j7.c_2 callback with two modes. Mode 0 converts a Float into an int for the captured Function1
 * and returns TRUE. Mode 1 builds a text summary from captured lines and sets it on a
 * SemanticsPropertyReceiver.
 */
package app.folio.pdf;

import app.editor.EditorLambdas;

import java.util.List;

public final class SemanticsSummaryLambda implements j7.c_2 {

    // 0: clamps a slider value to a page number, 1: builds the semantics description.
    public final int mode;
    
    /**
     * A Function1 in mode 0, or the List of text lines in mode 1.
     */
    public final Object captured;
    /**
     * In mode 0, the upper argument beside 1 in the o4.d_2.F call; in mode 1, the leading number
     * of the summary.
     */
    public final int rawIndex;
    
    public SemanticsSummaryLambda(int rawIndex, List textLines) {
        super();
        mode = 1;
        this.rawIndex = rawIndex;
        captured = textLines;
    }

    public SemanticsSummaryLambda(kotlin.jvm.functions.Function1 onValueChange, int rawIndex) {
        super();
        mode = 0;
        captured = onValueChange;
        this.rawIndex = rawIndex;
    }

    @Override
    public Object k(Object var1) {
        switch (mode) {
            // The Float goes through m7.a_2.O, then o4.d_2.F with 1 and rawIndex, and the result
            // is handed to the captured Function1.
            case 0:
                {
                    ((kotlin.jvm.functions.Function1) captured).invoke(o4.d_2.F(m7.a_2.O((Float) var1), 1, rawIndex));
                    return Boolean.TRUE;
                }
            default:
                {
                    List textLines = (List) captured;
                    c2.SemanticsPropertyReceiver semantics = (c2.SemanticsPropertyReceiver) var1;
                    // The lines pass through r7.h.k0 with 64 and r7.h.i0 with EditorLambdas(14),
                    // and then the FilteringSequence keeps only the elements for which
                    // EditorLambdas(15) returns true.
                    kotlin.sequences.Sequence lines = r7.h.i0(r7.h.k0(x6.m_2.Y(textLines), 64), new EditorLambdas(14));
                    EditorLambdas filter = new EditorLambdas(15);
                    kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(lines, true, filter);
                    // The summary is rawIndex, a colon, then the surviving lines joined by commas:
                    // rawIndex 3 with lines a and b gives 3: a, b, and no lines leaves 3: followed
                    // by a space.
                    String prefix = rawIndex + ": ";
                    StringBuilder builder = new StringBuilder();
                    builder.append((CharSequence) prefix);
                    java.util.Iterator iterator = filtered.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        Object line = iterator.next();
                        count++;
                        // A comma separator goes before every line except the first.
                        if (count > 1) {
                            builder.append((CharSequence) ", ");
                        }
                        o4.d_2.v(builder, line, null);
                    }
                    builder.append((CharSequence) "");
                    c2.t_2.g(semantics, builder.toString());
                    return w6.y_2.a;
                }
        }
    }
}
