package p;

/**
 * Stand-in for androidx.compose.foundation's IndicationModifierElement: the node the factory (p.n0_2) makes for the
 * interaction source (one of its own when the clickable has none). The layout node view emits its pressed
 * state to that source (interaction.Pressed, then Released).
 */
public final class IndicationElement extends x0.o_2.NodeElement {
    public final n0_2 factory;
    public final v.i_2 given;
    public final v.i_2 source;

    public IndicationElement(n0_2 factory, v.i_2 interactionSource) {
        this.factory = factory;
        this.given = interactionSource;
        this.source = interactionSource != null ? interactionSource : new v.i_2();
    }

    @Override
    public x0.n_2 create() {
        return (x0.n_2) factory.a(source);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationElement && ((IndicationElement) other).factory.equals(factory) && ((IndicationElement) other).given == given;
    }

    @Override
    public int hashCode() {
        return factory.hashCode();
    }
}
