/*
 * Re-runs renderSheet with the stored sheet and modifier, passing l0.d_2.Z(49) as changed and
 * ignoring the integer argument; renderSheet stores one in the scope from composer.r().
 */
package app.chart;

import cell.format.SheetData;

public final class SheetContentLambda implements j7.e_2 {
    public final int variant;
    public final SheetData sheet;
    public final x0.o_2 modifier;

    public SheetContentLambda(SheetData sheetData, x0.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.sheet = sheetData;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // renderSheet uses variant 0 on its empty-sheet path and 1 on the full path; both branches
        // make the same call.
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                LazyColumnContent.renderSheet(this.sheet, this.modifier, composer, l0.d_2.Z(49));
                return w6.y_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                LazyColumnContent.renderSheet(this.sheet, this.modifier, composer2, l0.d_2.Z(49));
                return w6.y_2.a;
        }
    }
}
