/* androidx.compose.ui.unit.LayoutDirection (stand-in q2.k_2) under the name unit.LayoutDirection. */
package unit

typealias LayoutDirection = q2.k_2
