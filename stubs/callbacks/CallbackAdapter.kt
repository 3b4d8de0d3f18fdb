/* Stand-in for a gesture callback adapter: hands the tap's offset on to the wrapped function. */
package callbacks

class CallbackAdapter(private val target: Function1<*, *>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Any?): Any? {
        (target as (Any?) -> Any?).invoke(offset)
        return Unit
    }
}
