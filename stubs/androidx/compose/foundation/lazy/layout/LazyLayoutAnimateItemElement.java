package androidx.compose.foundation.lazy.layout;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Modifier.animateItem):
 * carries the placement spec; as every animation of the stand-in, a moved item lands on its new
 * place at once.
 */
public final class LazyLayoutAnimateItemElement implements x0.o_2 {
    public final Object placementSpec;

    public LazyLayoutAnimateItemElement(Object placementSpec) {
        this.placementSpec = placementSpec;
    }
}
