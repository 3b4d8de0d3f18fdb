/* androidx.compose.ui.text.input.TextFieldValue (stubs/androidx/compose/ui/text/input/TextFieldValue.java) under the name input.TextFieldValue. */
package input

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
