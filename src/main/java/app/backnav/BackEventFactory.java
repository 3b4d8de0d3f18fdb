/*
 * Stateless singleton, reached through INSTANCE, that creates android.window.BackEvent objects and
 * reads their four properties; each getter hands the event and its parameter name to k7.j_2.f
 * before returning the value.
 */
package app.backnav;

import android.window.BackEvent;

public final class BackEventFactory {
    public static final BackEventFactory INSTANCE = new BackEventFactory();

    /**
     * Arguments go to the BackEvent constructor in the same order they are received.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(BackEvent backEvent) {
        k7.j_2.f(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        k7.j_2.f(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        k7.j_2.f(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        k7.j_2.f(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
