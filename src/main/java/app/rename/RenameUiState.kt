/*
 * Immutable editor state: every change makes a new instance, either through the data class copy or
 * through copyState, whose mask lets a caller keep any field of an existing state. The alias
 * fields below are filled from the constructor values, so each new instance gets them anew.
 */
package app.rename

import android.net.Uri
import app.editor.ParsedText
import java.nio.charset.Charset

/**
 * The plain-text editor's state (the screen reads it as TextEditorUiState): the load state, the
 * text last read or saved, the document's uri and charset, the save in progress, the time of the
 * last save, the status message (a save error), whether a draft was restored, and the pages of a
 * text too large to edit.
 */
data class RenameUiState(
    @JvmField val loadState: LoadState = Loading.INSTANCE,
    @JvmField val savedText: String = "",
    @JvmField val uri: Uri? = null,
    @JvmField val encoding: Charset = Charsets.UTF_8,
    @JvmField val isSaving: Boolean = false,
    @JvmField val savedAt: Long? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val hasDraft: Boolean = false,
    @JvmField val pages: ParsedText? = null,
) {
    // The same values under the names the other callers read them by.
    @JvmField val originalName: String = savedText
    /**
     * These are stored fields outside the primary constructor, so equals, hashCode, toString and
     * componentN ignore them, while copy recomputes them from the new values.
     */
    @JvmField val charset: Charset = encoding
    @JvmField val saveResult: Boolean = isSaving
    @JvmField val error: String? = statusMessage
    @JvmField val findSession: ParsedText? = pages

    /**
     * Example for copyState: mask 0x1BF sets every bit but 64, so the result keeps all fields of
     * state except statusMessage, which takes the passed value; a cleared bit for loadState,
     * savedText or encoding with a null argument throws NullPointerException from !!.
     */
    companion object {
        /** Copy in the fields' order; a set bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        fun copyState(
            state: RenameUiState, loadState: LoadState?, savedText: String?, uri: Uri?, encoding: Charset?,
            isSaving: Boolean, savedAt: Long?, statusMessage: String?, hasDraft: Boolean, pages: ParsedText?, mask: Int,
        ): RenameUiState = RenameUiState(
            if (mask and 1 != 0) state.loadState else loadState!!,
            if (mask and 2 != 0) state.savedText else savedText!!,
            if (mask and 4 != 0) state.uri else uri,
            if (mask and 8 != 0) state.encoding else encoding!!,
            if (mask and 16 != 0) state.isSaving else isSaving,
            if (mask and 32 != 0) state.savedAt else savedAt,
            if (mask and 64 != 0) state.statusMessage else statusMessage,
            if (mask and 128 != 0) state.hasDraft else hasDraft,
            if (mask and 256 != 0) state.pages else pages,
        )
    }
}
