/*
 * Predicate on a Double cell value against a fixed operand, created by parseCondition from a
 * bracketed format condition such as [>=100]. Comparisons follow Java double rules, so a NaN
 * argument makes every op false except the not-equal one (5 or any unlisted op), which is true.
 */
package cell.format;

import kotlin.jvm.functions.Function1;

// op: 0 is >, 1 is >=, 2 is <, 3 is <=, 4 is ==, anything else is !=.
public final class NumberComparison implements Function1 {
    public final int op;
    public final double operand;

    public NumberComparison(double operand, int op) {
        this.op = op;
        this.operand = operand;
    }

    /**
     * The argument must be a Double: any other type fails the cast and null fails unboxing. The
     * result is a boxed Boolean; for example NumberComparison(100.0, 1) applied to 100.0 gives
     * true, while op 0 on the same input gives false.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.op) {
            case 0:
                if (((Double) obj).doubleValue() > this.operand) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                if (((Double) obj).doubleValue() >= this.operand) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                if (((Double) obj).doubleValue() < this.operand) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                if (((Double) obj).doubleValue() <= this.operand) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                if (((Double) obj).doubleValue() == this.operand) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if (((Double) obj).doubleValue() != this.operand) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
