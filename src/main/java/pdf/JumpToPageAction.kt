/*
 * Handles a tap on Go by reading the page field.
 */
package pdf

/**
 * The page jump dialog's Go button: the number typed in [input] is handed to [onJump] when it is
 * a page of the document (1..[pageCount]); anything else is ignored.
 */
class JumpToPageAction(
    private val input: f0.i_2,
    private val onJump: Function1<*, *>,
    private val pageCount: Int,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Surrounding spaces are trimmed first: " 7 " gives 7, while "7a" or "" give null and
        // nothing happens. With pageCount 0 the range is empty and nothing is ever jumped to.
        val page = input.c().d.toString().trim().toIntOrNull()
        if (page != null && page in 1..pageCount) {
            (onJump as Function1<Any?, Any?>).invoke(page)
        }
        return Unit
    }
}
