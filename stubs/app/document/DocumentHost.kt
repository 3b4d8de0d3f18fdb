/* Name for p1.z_2 (androidx.compose.ui.input.pointer.PointerInputScope) under which the text field's gesture bodies merged into app.coroutine.SuspendTask (cases 2, 4, 5) read it. */
package app.document

typealias DocumentHost = p1.z_2
