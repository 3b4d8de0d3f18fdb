package layout;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8's merged factory lambdas of foundation's windowInsetsPadding modifiers (named
 * layout.InsetsPaddingFactory): the factory that Modifier.composed keeps. Kind 3 is safeDrawingPadding's
 * (padding by the system bars); the composed stand-in (x0.a_2) joins the factory into the chain
 * itself, so its elements are the ones the factory makes.
 */
public final class InsetsPaddingFactory implements x0.o_2, Function3 {
    public final int kind;

    public InsetsPaddingFactory(int kind, int unused) {
        this.kind = kind;
    }

    /** The factory: (modifier, composer, changed) to the padding modifier. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return w.Layouts.insetsPadding(x0.o_2.Companion, null);
    }

    @Override
    public List<x0.o_2> elements() {
        return ((x0.o_2) invoke(null, null, 0)).elements();
    }
}
