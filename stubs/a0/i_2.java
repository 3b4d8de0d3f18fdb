package a0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the bring-into-view responder's bounds for its parent (R8 name a0.i_2), the bounds that
 * SyncCoroutine 0 hands to the parent: the child's rectangle, which the stand-in's responders pass up
 * unchanged (no scroll offsets to map through).
 */
public final class i_2 implements Function0 {
    private final Function0 childBounds;

    public i_2(Function0 childBounds) {
        this.childBounds = childBounds;
    }

    @Override
    public Object invoke() {
        return childBounds.invoke();
    }
}
