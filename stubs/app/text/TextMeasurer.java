package app.text;

/** androidx.compose.ui.text.TextMeasurer under the name app.text.TextMeasurer: the type e2.g0_2 (the stand-in) extends. */
public abstract class TextMeasurer {

    /**
     * measure(text, style, ..., constraints, ...) in the R8 default form the code calls: mask bit 32 leaves the
     * constraints unbounded. The form lost overflow, softWrap and maxLines; the text is laid out on one line,
     * ellipsized at the constraints' max width when it is bounded.
     */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, SpanStyle style, long constraints, int mask) {
        e2.g0_2 owner = (e2.g0_2) measurer;
        long c = (mask & 32) != 0 ? q2.a_2.pack(0, q2.a_2.INFINITY, 0, q2.a_2.INFINITY) : constraints;
        e2.a0_2 span = ((e2.i0_2) style).a;
        float density = owner.density == null ? 1f : owner.density.getDensity();
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long color = span.color();
        paint.setColor(color == e1.u_2.b ? 0xFF000000 : e1.u_2.argb(color));
        // Sp is scaled by density alone, with none of the font scale Compose applies; family,
        // letter spacing, line height and align never reach the paint.
        paint.setTextSize((e2.t_2.isSp(span.b) ? e2.t_2.value(span.b) : 14f) * density);
        paint.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, span.c == null ? 400 : span.c.d,
                span.d != null && span.d.a == 1));
        int natural = (int) Math.ceil(paint.measureText(text));
        int maxWidth = q2.a_2.maxWidth(c);
        int width = q2.a_2.clamp(natural, q2.a_2.minWidth(c), maxWidth);
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setMaxLines(1).setEllipsize(natural > maxWidth ? android.text.TextUtils.TruncateAt.END : null).build();
        int height = q2.a_2.clamp(layout.getHeight(), q2.a_2.minHeight(c), q2.a_2.maxHeight(c));
        return new TextLayoutResult(layout, ((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
