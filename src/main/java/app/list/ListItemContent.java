/*
 * Each invoke draws the stored MarkdownBlock through MathUtils.renderBlock with the given
 * composer, except when c.x() allows the skip, in which case c.K() runs instead.
 */
package app.list;

import app.blocks.MarkdownBlock;
import app.markdown.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One block of the Markdown preview list (app.chart.ItemsBlockLambda's items), drawn by its kind. */
public final class ListItemContent implements Function2 {
    public final MarkdownBlock block;

    public ListItemContent(MarkdownBlock block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l0.p_2 c = (l0.p_2) composer;
        // Example: changed 2 lets c.x() decide, while changed 0, 1 or 3 always renders the block.
        if ((((Integer) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            MathUtils.renderBlock(this.block, c);
        }
        return Unit.INSTANCE;
    }
}
