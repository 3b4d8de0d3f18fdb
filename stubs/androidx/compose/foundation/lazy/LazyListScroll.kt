/*
 * Stand-in helper for the suspend members of androidx.compose.foundation.lazy.LazyListState, for
 * Kotlin sources that call them: Kotlin sees a Java method as suspend only when it implements a
 * Kotlin suspend function, so the Java list state x.u_2 implements this interface.
 */
package androidx.compose.foundation.lazy

interface LazyListScroll {
    val firstVisibleItemIndex: Int

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0)
}
