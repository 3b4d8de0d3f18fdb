/*
 * Back-press callback with two modes set by the constructor used. Wrapping a NavHostController
 * sets kind 1, starts disabled and makes b() call o() on it. Wrapping a j7.c_2 sets kind 0, starts
 * enabled and makes b() pass this callback to k.
 */
package app.backnav;

import activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackCallback(navigation.NavHostController target) {
        super(false);
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                ((j7.c_2) this.target).k(this);
                return;
            default:
                ((navigation.NavHostController) this.target).o();
                return;
        }
    }

    public BackCallback(j7.c_2 target) {
        super(true);
        this.kind = 0;
        this.target = target;
    }
}
