/*
 * Keeps a copy of the four values of a platform BackEvent: touch position, progress and swipe
 * edge. They are read once at construction through BackEventFactory.INSTANCE and printed by
 * toString.
 */
package app.backnav;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * All four reads happen before any field is set, and each goes through a factory getter that
     * first passes the event to k7.j_2.f.
     */
    public BackEventCompat(BackEvent platformBackEvent) {
        BackEventFactory backEventFactory = BackEventFactory.INSTANCE;
        float touchX = backEventFactory.getTouchX(platformBackEvent);
        float touchY = backEventFactory.getTouchY(platformBackEvent);
        float progress = backEventFactory.getProgress(platformBackEvent);
        int swipeEdge = backEventFactory.getSwipeEdge(platformBackEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge=");
        return androidx.datastore.preferences.protobuf.p_2.k(sb, this.swipeEdge, '}');
    }
}
