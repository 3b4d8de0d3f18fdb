/*
 * Pairs a non-null, reassignable text string with a fixed integer index.
 */
package app.pptx;

import kotlin.jvm.internal.Intrinsics;

public final class TextRun {
    public final int index;
    public String text;

    public TextRun(String text, int index) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.index = index;
        this.text = text;
    }
}
