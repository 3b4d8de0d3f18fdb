package app.ui.widgets;

/**
 * Indication factory that creates a [RippleNode] for each interaction source.
 */
public final class IndicationFactory implements p.n0_2 {
    public final boolean selected;

    /**
     * @param selected passed on to every node it creates, where it picks the overlay colour.
     */
    public IndicationFactory(boolean selected) {
        // Decides which colour RippleNode draws its overlay in.
        this.selected = selected;
    }

    @Override
    public v1.l_2 a(v.i_2 interactionSource) {
        k7.j_2.f(interactionSource, "interactionSource");
        return new RippleNode(interactionSource, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndicationFactory)) return false;
        return selected == ((IndicationFactory) other).selected;
    }

    @Override
    public int hashCode() {
        // Mixes in three fixed float constants, so the hash depends only on selected.
        int constants = androidx.datastore.preferences.protobuf.p_2.b(0.06F,
                androidx.datastore.preferences.protobuf.p_2.b(0.04F, Float.hashCode(0.1F) * 31, 31), 31);
        return Boolean.hashCode(selected) + constants;
    }
}
