/*
 * When invoked with a composer, calls app.pdfviewer.ui.BackHandler again with the captured
 * enabled, onBack and defaults. changed goes through l0.d_2.Z with bit 0 set.
 */
package c

/** Reruns the viewer's BackHandler (activity-compose's, merged into app.pdfviewer.ui) when its scope is invalidated. */
class f_2(
    private val enabled: Boolean,
    private val onBack: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.pdfviewer.ui.BackHandler(enabled, onBack, composer as l0.p_2, l0.d_2.Z(changed or 1), defaults)
        return Unit
    }
}
