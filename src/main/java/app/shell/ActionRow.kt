/*
 * Builds a RecentEntryListRow from the two callbacks and invokes it straight away with w.x_2.a,
 * the current composer and 0.
 */
package app.shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.folio.recent.RecentEntryListRow

/** The restart prompt's row: "update ready", Later and Restart (RecentEntryListRow kind 1). */
@Composable
fun ActionRow(onLater: () -> Unit, onRestart: () -> Unit) {
    RecentEntryListRow(onLater, onRestart).invoke(w.x_2.a, currentComposer, 0)
}
