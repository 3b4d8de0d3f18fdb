package androidx.compose.foundation.layout;

import x0.o_2;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c_2; also named SizeKt, with the readable names): b fillMaxWidth (and field b
 * its whole-width element), c height (field c fillMaxSize), j width, g size (dp).
 */
public final class c_2 {
    public static final FillElement b = new FillElement(1f, Float.NaN);
    public static final FillElement c = new FillElement(1f, 1f);
    public static final FillElement FillWholeMaxWidth = b, FillWholeMaxSize = c;

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static o_2 b(o_2 modifier, float fraction) {
        return modifier.r(new FillElement(fraction, Float.NaN));
    }

    /** height(dp) */
    public static o_2 c(o_2 modifier, float height) {
        return modifier.r(new o_2.Size(Float.NaN, Float.NaN, height, height, Float.NaN, Float.NaN));
    }

    /** width(dp) */
    public static o_2 j(o_2 modifier, float width) {
        return modifier.r(new o_2.Size(width, width, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    /** sizeIn(maxWidth, maxHeight): caps in dp, NaN leaving a side unbounded */
    public static o_2 a(o_2 modifier, float maxWidth, float maxHeight) {
        return modifier.r(new o_2.Size(Float.NaN, maxWidth, Float.NaN, maxHeight, Float.NaN, Float.NaN));
    }

    /** widthIn(min, max) in its default form (mask 1: no min, 2: no max) */
    public static o_2 k(o_2 modifier, float min, float max, int mask) {
        return modifier.r(new o_2.Size((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    /** heightIn(min, max) in its default form (mask 1: no min, 2: no max) */
    public static o_2 e(o_2 modifier, float min, float max, int mask) {
        return modifier.r(new o_2.Size(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN));
    }

    public static o_2 fillMaxWidth(o_2 modifier, float fraction) {
        return b(modifier, fraction);
    }

    public static o_2 height(o_2 modifier, float height) {
        return c(modifier, height);
    }

    public static o_2 width(o_2 modifier, float width) {
        return j(modifier, width);
    }

    public static o_2 size(o_2 modifier, float size) {
        return g(modifier, size);
    }

    public static o_2 widthIn$default(o_2 modifier, float min, float max, int mask) {
        return k(modifier, min, max, mask);
    }

    public static o_2 widthIn(o_2 modifier, float min, float max, int mask) {
        return k(modifier, min, max, mask);
    }

    /** size(dp) */
    public static o_2 g(o_2 modifier, float size) {
        return modifier.r(new o_2.Size(size, size, size, size, Float.NaN, Float.NaN));
    }

    /** size(width, height) in dp */
    public static o_2 h(o_2 modifier, float width, float height) {
        return modifier.r(new o_2.Size(width, width, height, height, Float.NaN, Float.NaN));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp, NaN leaving a bound open */
    public static o_2 i(o_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.r(new o_2.Size(minWidth, maxWidth, minHeight, maxHeight, Float.NaN, Float.NaN));
    }

    /** wrapContentSize() in its default form: the content keeps its own size, centred in a larger minimum. */
    public static o_2 l(o_2 modifier) {
        return androidx.compose.ui.layout.a_2.b(modifier, (scope, measurable, constraints) -> {
            long c = ((q2.a_2) constraints).a;
            t1.p0_2 content = ((t1.e0_2) measurable).a(q2.a_2.pack(0, q2.a_2.maxWidth(c), 0, q2.a_2.maxHeight(c)));
            int width = Math.max(content.width, q2.a_2.minWidth(c)), height = Math.max(content.height, q2.a_2.minHeight(c));
            return ((t1.h0_2) scope).X(width, height, null, place -> {
                // Integer halving rounds down, while Compose's centre alignment rounds half up.
                // With 5 px of spare width this stub puts the content at 2 and Compose at 3.
                content.place((width - content.width) / 2, (height - content.height) / 2);
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
