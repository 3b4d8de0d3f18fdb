/* Stand-in for the unit constants of androidx.compose.ui.unit (named units.UnitConstants): DEFAULT, the packed zero. */
package units

object UnitConstants {
    const val DEFAULT: Long = 0L
}
