/*
 * Backs a list or dropdown widget with a Cursor: each row position maps to a cursor position, and
 * the subclass's bindView fills the row's view. changeCursor swaps cursors, moving the content and
 * data-set observers to the new cursor and closing the old one. The dataValid flag, set there and
 * by the observers, gates every read. The filter it hands out runs queries on the Filter worker
 * thread and feeds the resulting cursors back through changeCursor. Views are inflated from
 * layouts and an inflater held by the g0_2 subclass.
 */
package app.cursor;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.datastore.preferences.protobuf.p_2;

import app.mibelia.folio.R;

import i.f0_2;
import i.g0_2;

public abstract class CursorAdapter extends BaseAdapter implements Filterable {
    public AdapterDataObserver dataSetObserver;
    public boolean dataValid;
    public boolean autoRequery;
    public Cursor cursor;
    public int rowIdColumn;
    public CursorChangeObserver contentObserver;
    public CursorFilter filter;

    /**
     * Passing the cursor already held does nothing, not even a close. Otherwise both observers are
     * unregistered from the old cursor and registered on the new one before the old one is closed,
     * so the closed cursor no longer calls back into this adapter.
     */
    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                CursorChangeObserver cursorChangeObserver = this.contentObserver;
                if (cursorChangeObserver != null) {
                    oldCursor.unregisterContentObserver(cursorChangeObserver);
                }
                AdapterDataObserver adapterDataObserver = this.dataSetObserver;
                if (adapterDataObserver != null) {
                    oldCursor.unregisterDataSetObserver(adapterDataObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                CursorChangeObserver cursorChangeObserver = this.contentObserver;
                if (cursorChangeObserver != null) {
                    cursor.registerContentObserver(cursorChangeObserver);
                }
                AdapterDataObserver adapterDataObserver = this.dataSetObserver;
                if (adapterDataObserver != null) {
                    cursor.registerDataSetObserver(adapterDataObserver);
                }
                // Throws IllegalArgumentException if the new cursor has no _id column; by then the
                // cursor is already stored and observed.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                // A null cursor sets rowIdColumn to -1 and makes the adapter report zero rows.
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // only the replaced cursor is closed
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public final int getCount() {
        Cursor cursor;
        // Zero whenever the data is invalid or no cursor is set, so the widget asks for no rows.
        return (!this.dataValid || (cursor = this.cursor) == null) ? 0 : cursor.getCount();
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            this.cursor.moveToPosition(position);
            if (view == null) {
                // this adapter is always a g0_2, which supplies the layouts
                g0_2 adapter = (g0_2) this;
                view = adapter.j.inflate(adapter.i, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        if (this.filter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            this.filter = cursorFilter;
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int position) {
        Cursor cursor;
        if (!this.dataValid || (cursor = this.cursor) == null) {
            return null;
        }
        // The item is the cursor itself, moved to the position; callers must read the row before
        // anything moves the cursor again.
        cursor.moveToPosition(position);
        return this.cursor;
    }

    @Override
    public final long getItemId(int position) {
        Cursor cursor;
        // Row ids come from the _id column located in changeCursor; 0 is returned when the data is
        // invalid, no cursor is set, or the move fails.
        return (!this.dataValid || (cursor = this.cursor) == null || !cursor.moveToPosition(position)) ? 0 : this.cursor.getLong(this.rowIdColumn);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            // Unlike getDropDownView, invalid data or a failed move throws here instead of
            // returning null.
            if (this.cursor.moveToPosition(position)) {
                if (view == null) {
                    g0_2 adapter = (g0_2) this;
                    view = adapter.j.inflate(adapter.h, viewGroup, false);
                    view.setTag(new f0_2(view));
                    ((ImageView) view.findViewById(R.id.edit_query)).setImageResource(adapter.o);
                }
                bindView(view, this.cursor);
                return view;
            }
            throw new IllegalStateException(p_2.i("couldn't move cursor to position ", position));
        }
        throw new IllegalStateException("this should only be called when the cursor is valid");
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);
}
