package w;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8-merged foundation layout functions under the name w.Layouts (also named
 * layout.LayoutModifiers): Box is BoxWithConstraints (its content gets the constraints of the
 * box's last measure; a measure with other constraints composes the content again), Spacer,
 * insetsPadding (padding by the window's system bars).
 */
public final class Layouts {
    private Layouts() {
    }

    /** The node of a BoxWithConstraints: a box that remembers the constraints it was measured with. */
    public static final class ConstraintsNode extends v1.LayoutNode {
        long measured = q2.a_2.pack(0, q2.a_2.INFINITY, 0, q2.a_2.INFINITY);
        long composedWith = measured;
        long scheduledFor = measured;

        public ConstraintsNode(Context context) {
            super(context);
            setMeasurePolicy((scope, measurables, c) -> {
                measured = c;
                // one recomposition for each new constraints the content was not composed with
                if (c != composedWith && c != scheduledFor) {
                    scheduledFor = c;
                    l0.p_2.stateChanged();
                }
                // contentAlignment is ignored; the box aligns by a fixed alignment, where
                // BoxWithConstraints uses that argument.
                return o_2.e(x0.b_2.d, false).measure(scope, measurables, c);
            });
        }
    }

    static final v1.n_2 FACTORY = new v1.n_2() {
        @Override
        public View create(Context context) {
            return new ConstraintsNode(context);
        }
    };

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void Box(x0.o_2 modifier, Object contentAlignment, Function3 content, l0.p_2 composer, int changed) {
        composer.T();
        if (composer.O) {
            composer.l(FACTORY);
        } else {
            composer.c0();
        }
        l0.d_2.V(v1.i_2.c, modifier, composer);
        ConstraintsNode node = (ConstraintsNode) composer.currentNode();
        node.composedWith = node.measured;
        // Content sees the constraints of the last measure, unbounded before any; Compose composes
        // it inside measure with the current ones.
        content.invoke(new t_2(node.measured, node.density), composer, (changed >> 3) & 14);
        composer.p(true);
    }

    public static void Spacer(l0.p_2 composer, x0.o_2 modifier) {
        c_2.b(composer, modifier);
    }

    /** The outer step of safeDrawingPadding's composed form: the chain as it is (its composed factory, layout.InsetsPaddingFactory, carries the padding). */
    public static x0.o_2 insetsPadding(x0.o_2 modifier) {
        return modifier;
    }

    /** windowInsetsPadding of the system bars. */
    public static x0.o_2 insetsPadding(x0.o_2 modifier, Object insets) {
        return modifier.r(new x0.o_2.InsetsPadding(true));
    }
}
