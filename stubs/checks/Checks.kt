/* Stand-in for androidx.compose.ui.internal's check helpers (named checks.Checks): throwIllegalStateException, throwIllegalArgumentException. */
package checks

object Checks {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
