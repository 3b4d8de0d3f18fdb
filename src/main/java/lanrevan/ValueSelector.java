/*
 * Three shared instances, told apart by kind. UNIT takes a number and returns Unit, while
 * SELECT_VALUE yields a candidate's depth and SELECT_HEIGHT its viewport height, both boxed as
 * Integer so they compare as sort keys. LanreVanController sorts with the last two.
 */
package lanrevan;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import unit.IntRect;

/**
 * Sort-key and no-op selectors; SELECT_VALUE and SELECT_HEIGHT expect a LanreVanCandidate and
 * throw ClassCastException otherwise.
 */
public final class ValueSelector extends Lambda implements Function1 {
    public static final ValueSelector UNIT = new ValueSelector(1, 0);
    public static final ValueSelector SELECT_VALUE = new ValueSelector(1, 1);
    public static final ValueSelector SELECT_HEIGHT = new ValueSelector(1, 2);
    public final int kind;

    public ValueSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // 0: consumes a long, 1: candidate depth, otherwise viewport height
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object bounds = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Number) obj).longValue();
                return bounds;
            case 1:
                bounds = Integer.valueOf(((LanreVanCandidate) obj).depth);
                break;
            default:
                IntRect port = ((LanreVanCandidate) obj).viewportBounds;
                // Height is bottom minus top: a viewport from 100 to 700 gives 600.
                return Integer.valueOf(port.bottom - port.top);
        }
        return bounds;
    }
}
