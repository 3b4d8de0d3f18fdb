/*
 * Immutable record of one line of text together with the Paint that draws it and the blank space
 * after it; equality and hashing cover all three fields.
 */
package app.export.markdown;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.Objects;

/** A line of text with its paint and the spacing after it. */
public final class Line {
    @NonNull public final String text;
    @NonNull public final Paint paint;
    /** Blank space after this line. */
    public final float leadingAfter;

    public Line(@NonNull String text, @NonNull Paint paint, float leadingAfter) {
        this.text = text;
        this.paint = paint;
        this.leadingAfter = leadingAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Line)) return false;
        Line line = (Line) other;
        if (!Objects.equals(text, line.text)) return false;
        if (!Objects.equals(paint, line.paint)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(leadingAfter, line.leadingAfter) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash chains text, then paint, then leadingAfter, multiplying the running value by 31
        // before each next field is added.
        int result = text.hashCode() * 31;
        result = (paint.hashCode() + result) * 31;
        return Float.hashCode(leadingAfter) + result;
    }

    @Override
    public final String toString() {
        return "Line(text=" + text + ", paint=" + paint + ", leadingAfter=" + leadingAfter + ")";
    }
}
