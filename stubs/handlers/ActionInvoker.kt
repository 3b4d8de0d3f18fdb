/* Stand-in for a gesture callback adapter that drops the offset and runs the wrapped action. */
package handlers

class ActionInvoker(private val kind: Int, private val action: Function0<*>) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        action.invoke()
        return Unit
    }
}
