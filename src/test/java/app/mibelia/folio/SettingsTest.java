/*
 * Checks the settings screen by drawing views into bitmaps under native graphics and reading
 * pixels and text colours, since the theme and the switch's look show only when rendered. One test
 * picks the start mode and the dark theme, relaunches to see both kept, then switches back to
 * light. The other opens a text file so recents holds one entry, then clears it from settings and
 * checks that home is empty.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 13: settings from home's icon; the theme, the Markdown start mode and clearing recents do what they say. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    @Test
    public void themeAndStartModeAreStoredAndApplied() {
        MainActivity activity = Start.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Start.tap(activity, "OK");
        assertTrue(Start.tap(activity, "Settings"));
        assertTrue(Start.shown(activity), Start.shown(activity).contains("Version 1.2.9"));
        // "Remember last mode" is on: a 24 dp high pill centred in its 48 dp target, its light thumb at the right end.
        ViewGroup row = (ViewGroup) Start.find(activity.getWindow().getDecorView(), "Remember last mode").getParent().getParent().getParent();
        View target = row.getChildAt(row.getChildCount() - 1);
        Bitmap drawn = Bitmap.createBitmap(target.getWidth(), target.getHeight(), Bitmap.Config.ARGB_8888);
        target.draw(new Canvas(drawn));
        float dp = target.getResources().getDisplayMetrics().density;
        // A 24 dp pill centred in 48 dp leaves 12 dp empty above and below it, so y = 4 dp must be
        // transparent. At mid height, x = 32 dp falls on the light thumb and x = 12 dp on the
        // darker track.
        assertTrue(Color.alpha(drawn.getPixel(target.getWidth() / 2, Math.round(4 * dp))) == 0
                && Color.luminance(drawn.getPixel(Math.round(32 * dp), target.getHeight() / 2)) > 0.5f
                && Color.luminance(drawn.getPixel(Math.round(12 * dp), target.getHeight() / 2)) < 0.5f);
        // The two chips' colours at the start give the selected and unselected colours that later
        // taps are compared against.
        int selected = textColor(activity, "Source"), other = textColor(activity, "Preview");
        assertTrue(selected != other && !dark(activity));
        Start.tap(activity, "Preview");
        // The selected colour must move to Preview. until polls because the change shows only
        // after the looper and the app's threads have run.
        assertTrue(Start.until(() -> textColor(activity, "Preview") == selected));
        Start.tap(activity, "Dark");
        assertTrue(Start.until(() -> dark(activity)));
        // The selected chip's label stays readable on its fill.
        assertTrue(Color.luminance(textColor(activity, "Dark")) > 0.5f);

        // A second launch in the same test keeps the stored settings, so dark must hold without
        // tapping anything.
        MainActivity restarted = Start.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(Start.until(() -> dark(restarted)));
        Start.tap(restarted, "Settings");
        Start.tap(restarted, "Light");
        assertTrue(Start.until(() -> !dark(restarted)));
        assertTrue(Start.until(() -> textColor(restarted, "Preview") == selected));
        // Back in light, the unselected chip must again have the colour first seen on Source.
        assertEquals(other, textColor(restarted, "Source"));
    }

    @Test
    public void clearRecentFilesEmptiesHome() throws Exception {
        File file = File.createTempFile("notes", ".txt");
        Files.writeString(file.toPath(), "line\n");
        MainActivity activity = Start.open(file);
        // Going back from the document leaves the opened file in recents, which settings then
        // counts.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.settle();
        Start.tap(activity, "Settings");
        Start.waitFor(activity, "1 document in recents");
        Start.tap(activity, "Clear recent files");
        Start.tap(activity, "Clear recents");
        Start.waitFor(activity, "No recent documents");
        // The "←" label is the settings screen's back control; after it, home shows its
        // empty-state text.
        Start.tap(activity, "←");
        assertTrue(Start.shown(activity).contains("Documents you open will appear here."));
    }

    static int textColor(android.app.Activity activity, String label) {
        // This throws ClassCastException when the label matches a non-TextView, such as a view
        // found by its content description, and NullPointerException when nothing matches.
        return ((TextView) Start.find(activity.getWindow().getDecorView(), label)).getCurrentTextColor();
    }

    /** The window's background, drawn: dark when its bottom corner's red is under half. */
    static boolean dark(android.app.Activity activity) {
        View window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The pixel sits 2 px in from the left and bottom edges; 0x80 is 128 of the 255 channel
        // range.
        return Color.red(shot.getPixel(2, window.getHeight() - 2)) < 0x80;
    }
}
