package app.mibelia.folio;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the program starts to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsToTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Start.settle();
        String shown = texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(shown, shown.contains("Open document"));
        assertTrue(shown, shown.contains("Documents you open will appear here."));
    }

    static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
