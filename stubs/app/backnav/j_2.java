package app.backnav;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl (R8 name
 * app.backnav.j_2): runs a task once the activity's decor view draws next; g is the activity. It is
 * itself the posted runnable and the draw listener, which the activity removes when destroyed.
 */
public final class j_2 implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final Activity g;
    private Runnable pending;

    public j_2(Activity g) {
        this.g = g;
    }

    @Override
    public void execute(Runnable task) {
        pending = task;
        View decor = g.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnDrawListener(this);
        decor.postInvalidate();
    }

    @Override
    public void onDraw() {
        Runnable task = pending;
        if (task != null) {
            pending = null;
            task.run();
            // Stops listening after each task in this stub; androidx keeps listening until the
            // fully-drawn report is made or a timeout passes.
            g.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        g.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
