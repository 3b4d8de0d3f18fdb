/*
 * Composes one table cell each time it is invoked with a column index. It emits a padded node,
 * picks the label or body style with the theme's ink colour, and closes the node with p(true)
 * after the text.
 */
package markdown

/**
 * One cell of a delimited-text table row, called with the cell index, a composer and change
 * flags: the cell's text padded in its column, with a divider on its right edge for every column
 * before [lastColumn]. The header row (row 0) uses the label style.
 */
class TableRowContent(
    private val lastColumn: Int,
    private val divider: Long,
    private val rowIndex: Int,
    private val isHeader: Boolean,
    private val cells: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val index = indexArg as Int
        val composer = composerArg as l0.p_2
        val changed = changedArg as Int
        // If bits 6 of changed are empty, 4 (index differs) or 2 (same index) is mixed in.
        // Skipping then needs the flags masked by 19 to equal 18, that is, the same index, bit 16
        // set and bit 1 clear, and composer.x() to be true; then K is called and nothing is
        // emitted.
        if ((((if ((changed and 6) == 0) changed or (if (composer.d(index)) 4 else 2) else changed)) and 19) == 18 && composer.x()) {
            composer.K()
            return Unit
        }
        val base = x0.l_2.d
        // Only columns before lastColumn get a divider: with lastColumn 3, cells 0, 1 and 2 get
        // one and cell 3 does not.
        val bordered = if (index < lastColumn) androidx.compose.ui.draw.a_2.a(base, app.compose.list.BehindDrawer(divider, 0)) else base
        val modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c.r(bordered), 10f)
        val measurePolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0)
        app.ui.widgets.UiComponentsKt.node(composer, measurePolicy, modifier)
        val typography = composer.k(app.theme.AtelierTypographyKt.LocalAtelierTypography) as app.theme.AtelierTypography
        val colors = composer.k(app.theme.ColorSchemes.localColors) as app.theme.ColorScheme
        val style = e2.i0_2.a(if (isHeader) typography.label else typography.body, colors.ink, 0L, null, null, 0L, 0, 0L, null, 16777214)
        // A row with fewer cells than columns shows blanks, because getOrNull gives null past the
        // end of the list and null becomes empty text.
        app.cache.flow.q1_2.c(cells.getOrNull(index)?.toString() ?: "", null, style, 0, false, 0, 0, composer, 0, 506)
        composer.p(true)
        return Unit
    }
}
