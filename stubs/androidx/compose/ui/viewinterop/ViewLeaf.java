package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in helper in the manner of androidx.compose.ui.viewinterop.AndroidView, shared by the leaf
 * composables of this stand-in (text, text fields, icons, images, switches, sliders, progress): a
 * layout node (it takes the modifier: size, padding, background, clicks) that holds one Android
 * view filling it. {@link #emit} follows the node protocol of l0.p_2 and hands the holder the
 * values when they changed.
 */
public final class ViewLeaf {
    private ViewLeaf() {
    }

    /**
     * A modifier element that sets something on the node's view (semantics: content description and
     * tag). A node applies each such element of its modifier to its view when the modifier is set.
     */
    public interface ViewElement extends x0.o_2 {
        void applyTo(View view);
    }

    /** Applies the ViewElements of a modifier chain to a view. */
    public static void applyElements(x0.o_2 modifier, View view) {
        for (x0.o_2 element : modifier.elements()) {
            if (element instanceof ViewElement) {
                ((ViewElement) element).applyTo(view);
            }
        }
    }

    /** The node: a LayoutNode whose one child is the leaf view, measured with the node's min constraints. */
    public static class Holder extends v1.LayoutNode {
        public final View view;

        public Holder(Context context, View view) {
            super(context);
            this.view = view;
            setMeasurePolicy(w.o_2.e(x0.b_2.d, true));
            addView(view);
        }
    }

    /** The node factory: the leaf view made from the composer's Context. */
    public static final class Factory extends v1.n_2 {
        final Function1<Context, View> make;

        public Factory(Function1<Context, View> make) {
            this.make = make;
        }

        @Override
        public View create(Context context) {
            return new Holder(context, make.invoke(context));
        }
    }

    /** A setter of the leaf's values: update(view, values) runs when the values changed. */
    public interface Update<V extends View> {
        void update(V view, Object[] values);
    }

    /** Emits one leaf node with the modifier and the values; returns its view. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V emit(l0.p_2 composer, Factory factory, x0.o_2 modifier, Update<V> update, Object... values) {
        composer.T();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.c0();
        }
        l0.d_2.V(v1.i_2.c, modifier == null ? x0.l_2.d : modifier, composer);
        Holder holder = (Holder) composer.currentNode();
        applyElements(holder.modifier, holder);
        l0.d_2.V((Function2) (node, value) -> {
            update.update((V) ((Holder) node).view, values);
            return Unit.INSTANCE;
        }, Arrays.asList(values), composer);
        composer.p(true);
        return (V) holder.view;
    }

    /** dp to pixels on this view's display. */
    public static float px(View view, float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }
}
