/*
 * Fills title by calling loader with label, but only when enabled and while title is still empty,
 * so a non-empty title skips the loader.
 */
package app.folio.pdf

import androidx.compose.runtime.MutableState

internal class ViewModelDecoder(
    private val enabled: Boolean,
    private val loader: suspend (Int) -> String,
    private val label: Int,
    private val title: MutableState<String>
) {

    suspend fun load() {
        if (title.value.isEmpty() && enabled) {
            title.value = loader(label)
        }
    }
}
