/*
 * Calls CsvRow again with the table, widths and row index captured when the scope was first
 * composed.
 */
package markdown

/** Reruns the viewer's CsvRow (a table row) for [rowIndex] of [table] when its scope is invalidated. */
class TableRowRestart(
    private val table: TableData,
    private val state: app.ui.widgets.CumulativeWidths,
    private val rowIndex: Int,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // or 1 sets bit 0 of the captured flags before l0.d_2.Z passes them on.
        app.pdfviewer.ui.CsvRow(table, state, rowIndex, composer as l0.p_2, l0.d_2.Z(changed or 1))
        return Unit
    }
}
