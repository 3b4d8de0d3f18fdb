/*
 * ContentObserver with two modes chosen by the constructor: kind 0 re-queries a g0_2 adapter's
 * cursor on change, and kind 1 offers a unit value to a coroutine channel. Each override handles
 * its own mode and defers to the base class for the other.
 */
package app.cursor;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import i.g0_2;

import w6.y_2;

import kotlinx.coroutines.channels.SendChannel;

public final class CursorChangeObserver extends ContentObserver {
    public final Object target;
    public final int kind;

    public CursorChangeObserver(g0_2 host) {
        // new Handler() needs a Looper on the constructing thread, and kind 0 callbacks run on
        // that thread.
        super(new Handler());
        this.kind = 0;
        this.target = host;
    }

    public CursorChangeObserver(SendChannel callback, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = callback;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return this.kind != 0 ? super.deliverSelfNotifications() : true;
    }

    @Override
    public void onChange(boolean z10) {
        if (this.kind != 0) {
            super.onChange(z10);
            return;
        }
        CursorAdapter adapter = (g0_2) this.target;
        Cursor cursor;
        if (adapter.autoRequery && (cursor = adapter.cursor) != null && !cursor.isClosed()) {
            // A requery that returns false leaves dataValid false.
            adapter.dataValid = adapter.cursor.requery();
        }
    }

    @Override
    public void onChange(boolean z10, Uri uri) {
        if (this.kind != 1) {
            super.onChange(z10, uri);
            return;
        }
        ((SendChannel) this.target).offer(y_2.a);
    }
}
