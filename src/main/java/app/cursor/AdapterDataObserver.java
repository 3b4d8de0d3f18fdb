/*
 * Relays a cursor's data-set callbacks to the g0_2 adapter it holds, updating that adapter's
 * dataValid flag.
 */
package app.cursor;

import android.database.DataSetObserver;

import i.g0_2;

public final class AdapterDataObserver extends DataSetObserver {

    public final g0_2 adapter;

    public AdapterDataObserver(g0_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        g0_2 adapter = this.adapter;
        // The flag is set before notifying, so observers that read getCount during the
        // notification already see the new state.
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        g0_2 adapter = this.adapter;
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
