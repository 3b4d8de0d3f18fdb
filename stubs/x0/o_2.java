package x0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.Modifier (R8 name x0.o_2; also named ui.Modifier, x0.Modifier,
 * compose.ui.Modifier, app.ui.modifier.Modifier): an ordered chain of elements, r
 * (then) joins two chains. The elements the layout node ({@link v1.LayoutNode}) reads are nested
 * here: sizes, padding, weight and alignment (parent data), background, draw, click and layout
 * lambdas. Sizes are in dp; the node turns them into pixels.
 */
public interface o_2 extends androidx.compose.ui.Modifier {

    /** Modifier.Companion: the empty modifier. */
    l_2 Companion = new l_2();

    /** The elements of this chain, outermost first. */
    default List<o_2> elements() {
        List<o_2> out = new ArrayList<>();
        out.add(this);
        return out;
    }

    /** then */
    default o_2 r(o_2 other) {
        if (other == null || other instanceof l_2) {
            return this;
        }
        return new Chain(this, other);
    }

    default o_2 then(o_2 other) {
        return r(other);
    }

    /** Two chains, outer first. */
    final class Chain implements o_2 {
        final o_2 outer;
        final o_2 inner;

        public Chain(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<o_2> elements() {
            List<o_2> out = outer.elements();
            out.addAll(inner.elements());
            return out;
        }
    }

    /**
     * A size element: each bound in dp (NaN: unset); fractions fill the incoming max (NaN: unset).
     * enforce: the incoming constraints bound the result (the size modifiers), else (the In ones)
     * the given bounds are clamped into the incoming ones.
     */
    class Size implements o_2 {
        public final float minWidth, maxWidth, minHeight, maxHeight, widthFraction, heightFraction;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight, float widthFraction, float heightFraction) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.widthFraction = widthFraction;
            this.heightFraction = heightFraction;
        }

        public static Size fill(float widthFraction, float heightFraction) {
            return new Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, widthFraction, heightFraction);
        }
    }

    /** Padding in dp. */
    final class Padding implements o_2 {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Padding by the window's insets: navigation bars (and status bars when statusBars is true). */
    final class InsetsPadding implements o_2 {
        public final boolean statusBars;

        public InsetsPadding(boolean statusBars) {
            this.statusBars = statusBars;
        }
    }

    /** Parent data: a weight in a row or column, and whether the child fills that share. */
    class Weight implements o_2 {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** Parent data: the child's own alignment in a box, column (Horizontal) or row (Vertical). */
    class Align implements o_2 {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    /** A shape that tells its corner radii in pixels (top start, top end, bottom end, bottom start), which backgrounds and clips draw. */
    interface CornerShape extends h6.e_2 {
        float[] cornerRadiiPx(float width, float height, float density);
    }

    /** A clip of the node's drawing to its bounds at this element, with the shape's corners (null: rectangle; a Float: corner dp). */
    final class Clip implements o_2 {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** A background color (ARGB of a packed Compose color) in a shape (null: rectangle). */
    final class Background implements o_2 {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** A draw lambda run with a draw scope on the node's canvas; behind: before the children. */
    final class Draw implements o_2 {
        public final Function1 onDraw;
        public final boolean behind;

        public Draw(Function1 onDraw, boolean behind) {
            this.onDraw = onDraw;
            this.behind = behind;
        }
    }

    /** Click and long-click callbacks, and whether they are enabled. */
    class Click implements o_2 {
        public final Function0 onClick;
        public final Function0 onLongClick;
        public final boolean enabled;

        public Click(Function0 onClick, Function0 onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        /** What a click does. */
        public void click() {
            // Runs onClick even when enabled is false, unlike Compose's clickable, which ignores
            // clicks while disabled.
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    /** A listener of the node's size (given a q2.j_2 IntSize) after a layout that changes it. */
    final class SizeChanged implements o_2 {
        public final Function1 listener;

        public SizeChanged(Function1 listener) {
            this.listener = listener;
        }
    }

    /** onGloballyPositioned: the listener gets the node's view after each layout of it. */
    final class Positioned implements o_2 {
        public final Function1 listener;

        public Positioned(Function1 listener) {
            this.listener = listener;
        }
    }

    /** The node's opacity. */
    final class Alpha implements o_2 {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /** An element that makes a Modifier.Node (x0.n_2) for the layout node: an equal element in the next chain keeps the node. */
    abstract class NodeElement implements o_2 {
        /**
         * Has no update(node), unlike Compose's ModifierNodeElement, which refreshes a kept node
         * from a changed element.
         */
        public abstract n_2 create();
    }

    /** A layout lambda: (MeasureScope, Measurable, Constraints) to a measure result. */
    final class Layout implements o_2 {
        public final Function3 measure;

        public Layout(Function3 measure) {
            this.measure = measure;
        }
    }
}
