package x0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name x0.a_2; also named ComposedModifiers, Materializer,
 * ModifierFactory, ModifierComposer, Modifiers, ModifierMaterializer): c materializeModifier, a composed (then). */
public final class a_2 {
    private a_2() {
    }

    /** materialize: the chain is used as it is. */
    public static o_2 c(l0.p_2 composer, o_2 modifier) {
        // Returns the chain unchanged, unlike Compose, which runs each composed element's factory.
        return modifier;
    }

    public static o_2 materialize(l0.p_2 composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 materialize1(l0.p_2 composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 materializeModifier(l0.p_2 composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 a(o_2 modifier, o_2 other) {
        return modifier.r(other);
    }

    public static o_2 composed(o_2 modifier, o_2 other) {
        return modifier.r(other);
    }
}
