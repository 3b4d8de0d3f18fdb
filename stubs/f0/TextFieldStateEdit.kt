package f0

import input.EditingBuffer

/** Stand-in for androidx.compose.foundation.text.input.TextFieldState.edit: one edit session on [block]'s buffer, committed at its end. */
inline fun i_2.edit(block: EditingBuffer.() -> Unit) {
    val buffer = startEdit()
    try {
        buffer.block()
        commitEdit(buffer)
    } finally {
        finishEdit(false)
    }
}
