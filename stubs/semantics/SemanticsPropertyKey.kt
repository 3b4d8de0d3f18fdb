/* androidx.compose.ui.semantics.SemanticsPropertyKey (stand-in c2.SemanticsPropertyKey) under the name semantics.SemanticsPropertyKey. */
package semantics

typealias SemanticsPropertyKey = c2.SemanticsPropertyKey
