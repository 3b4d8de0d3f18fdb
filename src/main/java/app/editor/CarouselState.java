/*
 * Snapshot-backed state for the Markdown editor's find bar. A composable that reads these fields
 * updates when they change. step is the only member here that moves between matches and reports
 * one through onResult.
 */
package app.editor;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Markdown editor's find bar: whether it shows, the query, the matches found for it
 * (selection) and the current match (index). onResult is told the match to show.
 */
public final class CarouselState {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at SearchQuery.EMPTY. step takes the length of its matchPositions as the match count.
     */
    public final MutableState selection = SnapshotStateKt.mutableStateOf(SearchQuery.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
    public final Function2 onResult;

    public CarouselState(Function2 onResult) {
        this.onResult = onResult;
    }

    public final boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    /**
     * Only the query changes here; selection and index are left as they are.
     */
    public final void search(String text) {
        this.query.setValue(text);
    }

    /** Moves to the next (1) or previous (-1) match, wrapping around, and shows it. */
    public final void step(int delta) {
        SearchQuery found = (SearchQuery) this.selection.getValue();
        int count = found.matchPositions.length;
        // With no matches, index stays as it is and onResult is not called.
        if (count == 0) {
            return;
        }
        // floorMod keeps the result in 0..count-1 even for negative sums. With 3 matches at index
        // 0, step(-1) gives floorMod(-1, 3) = 2, the last match, where % would give -1.
        int next = Math.floorMod(this.index.getIntValue() + delta, count);
        this.index.setIntValue(next);
        this.onResult.invoke(found, Integer.valueOf(next));
    }
}
