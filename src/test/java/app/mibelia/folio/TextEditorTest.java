package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: a text file opens in the plain-text editor; an edit and save writes it; undo and find. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    @Test
    public void textFileOpensEditsAndSaves() throws Exception {
        File file = File.createTempFile("notes", ".txt");
        Files.writeString(file.toPath(), "first line\n");
        MainActivity activity = Start.open(file);
        assertTrue(waitFor(activity, "first line"), waitFor(activity, "first line").contains(file.getName()));
        field(activity.getWindow().getDecorView()).setText("first line\nsecond line\n");
        Start.settle();
        assertTrue(Start.shown(activity), Start.tap(activity, "Save"));
        for (int i = 0; i < 50 && !Files.readString(file.toPath()).contains("second"); i++) {
            Thread.sleep(100);
            Start.settle();
        }
        assertEquals("first line\nsecond line\n", Files.readString(file.toPath()));
        assertTrue(Start.tap(activity, "More") && Start.tap(activity, "Undo"));
        assertEquals("first line\n", field(activity.getWindow().getDecorView()).getText().toString());
        assertTrue(Start.tap(activity, "Find"));
        field(activity.getWindow().getDecorView()).setText("i");
        assertTrue(waitFor(activity, "1 / 2"), waitFor(activity, "1 / 2").contains("1 / 2"));
    }

    /** Settles the looper until the screen shows text (loads finish on background threads), at most 10 s. */
    static String waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !Start.shown(activity).contains(text); i++) {
            Thread.sleep(200);
            Start.settle();
        }
        return Start.shown(activity);
    }

    /** The first text field on screen. */
    static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
