package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a child's weight in a row or column. */
public final class LayoutWeightElement extends x0.o_2.Weight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
