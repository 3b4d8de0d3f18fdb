/* The restart lambda of navigation-compose's DialogHost, which R8 merged into app.pdfviewer.ui. */
package a4

/** Reruns DialogHost for [navigator] when its scope is invalidated (kind 0). */
class o_2(private val changed: Int, private val kind: Int, private val navigator: navcompose.DialogNavigator) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Reruns DialogHost on the given composer with the captured changed flags, bit 0 set (4
        // becomes 5), passed through l0.d_2.Z.
        app.pdfviewer.ui.DialogHost(navigator, composer as l0.p_2, l0.d_2.Z(changed or 1))
        return Unit
    }
}
