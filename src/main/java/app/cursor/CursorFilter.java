/*
 * Filter for the cursor adapter. performFiltering runs a query built from the typed text on the
 * filter's worker thread and returns the resulting cursor. publishResults then hands that cursor
 * to the adapter on the UI thread. A null result, a hidden view or a failing query leaves the
 * adapter's current cursor in place.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import i.g0_2;

public final class CursorFilter extends Filter {

    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        CursorAdapter cursorAdapter = this.adapter;
        return ((g0_2) cursorAdapter).convertToString((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        g0_2 host = (g0_2) this.adapter;
        View view = host.k;
        if (charSequence == null) {
            charSequence = "";
        }
        String query = charSequence.toString();
        // 0 is View.VISIBLE; while the view or its window is not shown, no query runs and the
        // result is empty.
        if (view.getVisibility() != 0 || view.getWindowVisibility() != 0) {
            cursor = null;
        } else {
            try {
                cursor = host.f(host.l, query);
                if (cursor != null) {
                    // Calling getCount forces a lazily filled cursor to load now, on this worker
                    // thread and inside the try, so a failure is caught and logged here rather
                    // than later on the UI thread.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        CursorAdapter cursorAdapter = this.adapter;
        Cursor cursor = cursorAdapter.cursor;
        Object obj = filterResults.values;
        // A null result is dropped so that a failed or skipped query does not clear the list;
        // changeCursor closes the cursor it replaces.
        if (obj != null && obj != cursor) {
            ((g0_2) cursorAdapter).changeCursor((Cursor) obj);
        }
    }
}
