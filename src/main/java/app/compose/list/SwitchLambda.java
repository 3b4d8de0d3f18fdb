/*
 * Composable content callback that dispatches by variant to one of six renderers. Each receives
 * the stored argument, intArgument and the composer passed as the first invoke argument. Variants
 * 0, 4 and 5 treat intArgument as an index and pass l0.d_2.Z(1) as flags. Variants 1 and 2 pass
 * l0.d_2.Z(intArgument | 1), and variant 3 calls the stored t0.b_2 directly.
 */
package app.compose.list;

import java.util.ArrayList;
import java.util.List;

import app.markdown.MathUtils;
import app.ui.widgets.DocInfo;
import app.ui.widgets.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int variant;
    public final Object argument;
    public final int intArgument;

    /**
     * argument's type must match what invoke casts it to for the variant: TableLayout, DocInfo,
     * Function2, t0.b_2 and ArrayList for 0 to 4, and List for any other value.
     */
    public SwitchLambda(int intArgument, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.intArgument = intArgument;
    }

    public SwitchLambda(int intArgument, List list, int mask, int variant) {
        this.variant = variant;
        this.intArgument = intArgument;
        this.argument = list;
    }

    /**
     * Always builds variant 0, pairing a TableLayout with the row index later passed to
     * RenderTableRow.
     */
    public SwitchLambda(TableLayout tableLayout, int intArgument, int flags) {
        this.variant = 0;
        this.argument = tableLayout;
        this.intArgument = intArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                TableLayout tableLayout = (TableLayout) this.argument;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = l0.d_2.Z(1);
                RichTextKt.RenderTableRow(tableLayout, this.intArgument, composer, flags);
                break;
            }
            case 1: {
                DocInfo docInfo = (DocInfo) this.argument;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.ItemHeader(docInfo, composer, l0.d_2.Z(this.intArgument | 1));
                break;
            }
            case 2: {
                Function2 content = (Function2) this.argument;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.ContentHost(content, composer, l0.d_2.Z(this.intArgument | 1));
                break;
            }
            case 3: {
                t0.b_2 lambda = (t0.b_2) this.argument;
                l0.p_2 composer = (l0.p_2) obj;
                // Only this variant inspects obj2: when its low two bits equal 2 and composer.x()
                // is true, composer.K() runs instead of the content.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // intArgument goes in as the first argument of t0.b_2.d, with flags of 0.
                    lambda.d(this.intArgument, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) this.argument;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = l0.d_2.Z(1);
                MathUtils.IndexedArrayContent(this.intArgument, arrayList, composer, flags);
                break;
            }
            default: {
                List list = (List) this.argument;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = l0.d_2.Z(1);
                MathUtils.IndexedListContent(this.intArgument, list, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
