/* Stand-in for androidx.collection.ScatterMapKt (named collection.ScatterSets): EmptyGroup, the control bytes of an empty table (all 0x80, then the sentinel 0xFF). */
package collection

object ScatterSets {
    @JvmField
    val emptyGroup: LongArray = longArrayOf(-9187201950435737345L, -1L)
}
