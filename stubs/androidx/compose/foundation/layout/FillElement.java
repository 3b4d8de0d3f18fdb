package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement: fills a fraction of the incoming max width and/or height. */
public final class FillElement extends x0.o_2.Size {
    public FillElement(float widthFraction, float heightFraction) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, widthFraction, heightFraction);
    }
}
