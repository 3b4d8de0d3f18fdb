/*
 * Five shared instances of a one-argument callback that always returns Unit; kind 4 calls
 * invalidate on its argument.
 */
package app.function;

import java.util.List;

public final class UnitFunction extends runtime.BaseLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Each constant's name matches its kind, and all have arity 1.
     */
    public static final UnitFunction ZERO = new UnitFunction(1, 0);
    public static final UnitFunction ONE = new UnitFunction(1, 1);
    public static final UnitFunction TWO = new UnitFunction(1, 2);
    public static final UnitFunction THREE = new UnitFunction(1, 3);
    public static final UnitFunction FOUR = new UnitFunction(1, 4);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts its argument, so a wrong type throws ClassCastException; null fails in
        // every branch except kind 2.
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                return kotlin.Unit.INSTANCE;
            case 3:
                int value = ((units.IntWrapper) obj).value;
                return kotlin.Unit.INSTANCE;
            // Covers kind 4 and any kind outside 0 to 3.
            default:
                ((Invalidatable) obj).invalidate();
                return kotlin.Unit.INSTANCE;
        }
    }

    public UnitFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
