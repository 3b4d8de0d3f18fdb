/*
 * Drives the home screen after three opens and checks the recents order and layout, search,
 * starring, and removal by menu and by swipe. Clearing needs confirmation. A fresh MAIN launch at
 * the end shows the empty list, so the clearing outlives the activity.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3-5: the home screen's recents list, its search and the entry actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String EMPTY = "Documents you open will appear here.";

    @Test
    public void recentsListSearchEntryActionsAndClear() throws Exception {
        File older = File.createTempFile("alpha", ".docx"), newer = File.createTempFile("beta", ".docx");
        File last = File.createTempFile("gamma", ".docx");
        Start.open(older);
        Start.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(newer)));
        MainActivity activity = Start.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(last)));
        // Back leaves the document for the home list, which waitFor confirms by finding the first
        // file.
        activity.getOnBackPressedDispatcher().onBackPressed();
        String shown = Start.waitFor(activity, older.getName());
        // The file opened later is listed above the one opened earlier.
        assertTrue(shown, shown.indexOf(newer.getName()) >= 0 && shown.indexOf(newer.getName()) < shown.indexOf(older.getName()));
        View decor = activity.getWindow().getDecorView(), clear = Start.find(decor, "Clear");
        // The header row is the grandparent of the Recent label.
        View header = (View) Start.find(decor, "Recent").getParent().getParent(), name = Start.find(decor, last.getName());
        // Clear's right edge must lie within a tenth of the header's width of the row's right
        // edge.
        assertTrue("Clear ends the header row", right(header) - right(clear) < header.getWidth() / 10);
        assertTrue("kind under name", left(Start.find(decor, "DOCX")) == left(name));

        Start.tap(activity, "Search");
        // Surrounding spaces and upper case in the query still find the alpha file and hide the
        // beta one.
        Start.field(activity.getWindow().getDecorView()).setText(" ALPHA ");
        Start.settle();
        shown = Start.shown(activity);
        assertTrue(shown, shown.contains(older.getName()) && !shown.contains(newer.getName()));
        Start.tap(activity, "Star");
        assertTrue(Start.shown(activity).contains("Unstar"));
        Start.tap(activity, "Search");

        Start.tap(activity, older.getName(), true);
        Start.tap(activity, "Remove from recents");
        shown = Start.shown(activity);
        assertFalse(shown, shown.contains(older.getName()));
        // The swipe removes that row, leaving the last file as the only entry before Clear.
        swipe(activity, newer.getName());
        shown = Start.shown(activity);
        assertTrue(shown, !shown.contains(newer.getName()) && shown.contains(last.getName()));
        // The first Clear asks for confirmation, the second confirms.
        Start.tap(activity, "Clear");
        assertTrue(Start.shown(activity).contains("Clear recents?"));
        Start.tap(activity, "Clear");
        assertTrue(Start.shown(activity).contains(EMPTY));

        shown = Start.shown(Start.launch(new Intent(Intent.ACTION_MAIN)));
        assertTrue(shown, shown.contains(EMPTY) && !shown.contains(newer.getName()));
    }

    static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    static int right(View view) {
        return left(view) + view.getWidth();
    }

    /** Drags the row of the text with the label leftwards by 200 px. */
    static void swipe(MainActivity activity, String label) {
        View row = Start.find(activity.getWindow().getDecorView(), label);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The gesture starts 100 px right of the row centre and moves 50 px left every 10 ms for
        // four steps, then lifts at x - 200, 50 ms after the press.
        float x = at[0] + row.getWidth() / 2f + 100, y = at[1] + row.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, x - 50 * i, y, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x - 200, y, 0));
        Start.settle();
    }
}
