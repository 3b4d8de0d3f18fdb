/* Stand-in name for kotlin.jvm.functions.Function1 as the text field's IME-action handler (ImeAction) -> Unit. */
package callbacks

typealias InputCallback = Function1<Any?, Any?>
