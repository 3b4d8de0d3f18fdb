package c2;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name c2.l_2): a semantics element on
 * the modifier chain. Its block fills a receiver; on a node's view the content description goes to
 * setContentDescription and the test tag to setTag (see {@link Semantics#applyTo}).
 */
public final class l_2 {
    /** The element: the properties block (clear: from clearAndSetSemantics). */
    public static final class Semantics implements androidx.compose.ui.viewinterop.ViewLeaf.ViewElement {
        public final Function1 properties;
        public final boolean clear;

        public Semantics(Function1 properties, boolean clear) {
            this.properties = properties;
            this.clear = clear;
        }

        public SemanticsPropertyReceiver resolve() {
            SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
            properties.invoke(receiver);
            return receiver;
        }

        /** Puts the content description and test tag on the view. */
        @Override
        public void applyTo(View view) {
            // Reads only the content description and test tag and never reads clear, whereas
            // Compose's clearAndSetSemantics also drops the semantics of the content below.
            SemanticsPropertyReceiver receiver = resolve();
            Object description = receiver.get(r_2.a);
            if (description != null) {
                view.setContentDescription(description.toString());
            }
            Object tag = receiver.get(r_2.c);
            if (tag != null) {
                view.setTag(tag);
            }
        }
    }

    /** semantics(modifier, properties) */
    public static x0.o_2 a(x0.o_2 modifier, Function1 properties) {
        return modifier.r(new Semantics(properties, false));
    }
}
