/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (named semantics.SemanticsConfiguration): the property values of a node by key. */
package semantics

class SemanticsConfiguration {
    @JvmField
    val props: MutableMap<c2.SemanticsPropertyKey, Any?> = LinkedHashMap()
}
