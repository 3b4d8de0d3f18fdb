/*
 * Turns the current value of the offset holder into a packed integer offset. Variant 0 puts the
 * value, converted to an int by m7.a_2.O, on y; any other variant puts it on x. The holder is read
 * at each call, so the result follows later changes.
 */
package app.ui.widgets;

public final class OffsetModifierLambda implements j7.c_2 {
    public final int variant;
    public final o.d_2 offset;

    public OffsetModifierLambda(o.d_2 offset, int variant) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final Object k(Object obj) {
        int variant = this.variant;
        q2.b_2 density = (q2.b_2) obj;
        switch (variant) {
            case 0: {
                // Vertical offset
                k7.j_2.f(density, "$this$offset");
                long packed = o4.b_2.d(0, m7.a_2.O(((Number) this.offset.d()).floatValue()));
                return new q2.h(packed);
            }
            default: {
                // Horizontal offset
                k7.j_2.f(density, "$this$offset");
                long packed = o4.b_2.d(m7.a_2.O(((Number) this.offset.d()).floatValue()), 0);
                return new q2.h(packed);
            }
        }
    }
}
