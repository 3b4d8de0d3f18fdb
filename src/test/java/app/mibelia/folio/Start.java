/*
 * Shared driver for these tests. launch starts MainActivity under Robolectric, and settle runs the
 * main looper while giving background threads real time; until and waitFor repeat settling until a
 * condition holds. roots, find, texts and print walk the visible view trees of the window and of
 * each showing dialog. shown joins their labels one per line, and tap clicks the nearest clickable
 * ancestor of a match, searching the topmost root first. The start test uses these helpers to
 * print the screen and save a PNG, and the other tests call them directly.
 */
package app.mibelia.folio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the host's part of a start. Launches MainActivity under Robolectric (with a VIEW
 * intent for -Dfolio.file=PATH when given), runs the main looper until the screen settles, prints the texts and
 * clickable items on screen and saves the window (and a dialog above it) as a PNG to -Dfolio.shot=PATH.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // An empty folio.file means a plain launcher start, as from home.
        String file = System.getProperty("folio.file", "");
        Intent intent = file.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(file).getAbsoluteFile()));
        MainActivity activity = launch(intent);
        // A document loads off the main thread: wait until the screen's texts stay the same for a second (at most 10 s).
        String last = shown(activity);
        // same resets to 0 on any change, so a screen that keeps changing runs all 50 rounds.
        for (int i = 0, same = 0; i < 50 && same < 5; i++) {
            Thread.sleep(200);
            settle();
            String now = shown(activity);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        View window = activity.getWindow().getDecorView();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is drawn, and only while it still shows.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        print(window);
        if (top != null) print(top);
        // Math.max keeps createBitmap from getting a zero size when the window was never laid out,
        // since Android rejects sizes that are not positive.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        window.draw(canvas);
        if (top != null) {
            // This centres the dialog: a 1080 px window and an 800 px dialog shift it by (1080 −
            // 800) / 2 = 140 px.
            canvas.translate((window.getWidth() - top.getWidth()) / 2f, (window.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // Without folio.shot, the PNG goes to target/start.png, relative to the working directory.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("folio.shot", "target/start.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Runs the main looper, 100 ms of its clock at a time, until nothing more is queued for five rounds in a row
     * (at most 100 rounds); each round also gives the app's background threads 20 ms of real time to post back.
     */
    static void settle() {
        for (int i = 0, quiet = 0; i < 100 && quiet < 5; i++) {
            // Idleness is read before the clock advances, so a round counts as quiet only when
            // nothing was due at its start, and any queued work resets the count.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            // 100 rounds of 100 ms can advance the looper clock by up to 10 s, with 2 s of real
            // sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps settling instead of throwing.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The application instance the store was last reset for; Robolectric gives each test a new
     * one.
     */
    private static Object application;

    /**
     * Launches MainActivity with the intent and runs the looper until the screen settles. A test's first launch
     * is a new process for the app: its one DataStore, kept in a static, is opened again in this test's files.
     */
    static MainActivity launch(Intent intent) {
        if (application != org.robolectric.RuntimeEnvironment.getApplication()) {
            application = org.robolectric.RuntimeEnvironment.getApplication();
            try {
                // Failing to find the class or the field stops the test with IllegalStateException
                // rather than letting it run against the old store.
                java.lang.reflect.Field store = Class.forName("app.data.DataStoresKt").getDeclaredField("store");
                store.setAccessible(true);
                store.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // setup() takes the activity through create, start and resume and makes it visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the file as a VIEW intent does and acknowledges the first start's update notice. */
    static MainActivity open(File file) {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file.getAbsoluteFile())));
        // Only the first start shows the notice; later opens return the activity as it is.
        if (shown(activity).contains("Folio can check its website")) tap(activity, "OK");
        return activity;
    }

    /** Settles the looper until the text shows (documents load off the main thread), at most 10 s; the texts on screen. */
    static String waitFor(android.app.Activity activity, String text) {
        until(() -> shown(activity).contains(text));
        String shown = shown(activity);
        // The assertion message is the screen's text, so a timeout shows what was there instead.
        org.junit.Assert.assertTrue(shown, shown.contains(text));
        return shown;
    }

    /** Settles the looper until the condition holds (work off the main thread posts back), at most 10 s. */
    static boolean until(java.util.function.BooleanSupplier condition) {
        // The condition is checked before each 50 ms sleep, so one that is already true returns
        // without settling; 200 rounds give 10 s of sleep.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            settle();
        }
        return condition.getAsBoolean();
    }

    /** A zip file of the given entry names and texts, as the document formats are built. */
    static File zip(String suffix, String... namesAndTexts) throws java.io.IOException {
        File file = File.createTempFile("document", suffix);
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new FileOutputStream(file))) {
            // Arguments alternate name and text; an odd count fails with
            // ArrayIndexOutOfBoundsException after the last name.
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new java.util.zip.ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    /** The first text field on screen. */
    static android.widget.EditText field(View view) {
        // isShown also requires every ancestor to be visible and attached, so a field in a hidden
        // branch is skipped; the result is null when there is none.
        if (view instanceof android.widget.EditText && view.isShown()) return (android.widget.EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The texts and content descriptions on screen: the window, then each showing dialog. */
    static String shown(android.app.Activity activity) {
        StringBuilder out = new StringBuilder();
        // The window comes first, then dialogs in the order they were shown, so dialog text
        // follows the screen's text.
        for (View root : roots(activity)) texts(root, out);
        return out.toString();
    }

    /** Clicks (or long-clicks) the clickable view around the topmost text or description equal to label. */
    static boolean tap(android.app.Activity activity, String label) {
        return tap(activity, label, false);
    }

    static boolean tap(android.app.Activity activity, String label, boolean longClick) {
        java.util.List<View> roots = roots(activity);
        // The topmost root is searched first, so a dialog's button wins over a view with the same
        // label underneath.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), label);
            // The match itself may be a plain label, so the click goes to its closest clickable
            // ancestor; if there is none, the next root down is searched.
            while (view != null && !(longClick ? view.isLongClickable() : view.isClickable())) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                if (longClick) view.performLongClick(); else view.performClick();
                settle();
                return true;
            }
        }
        return false;
    }

    static java.util.List<View> roots(android.app.Activity activity) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    static View find(View view, String label) {
        // A GONE or INVISIBLE view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The label must equal the whole text or description, not just appear in it, and the first
        // match in depth-first order wins.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || label.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // Text wins over the description, which is used only when the text is empty or the view is
        // not a TextView.
        CharSequence label = text != null && text.length() > 0 ? text : view.getContentDescription();
        if (label != null && label.length() > 0) out.append(label).append('\n');
        if (view instanceof ViewGroup) {
            // Children are visited in child order, depth first, which sets the order of the lines
            // in shown.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence label = text != null && text.length() > 0 ? text : view.getContentDescription();
        // Clickable views get the "[button] " prefix, and clickable views without a label print
        // their class's simple name, so unlabelled buttons still appear.
        if (label != null && label.length() > 0) System.out.println((view.isClickable() ? "[button] " : "") + label);
        else if (view.isClickable()) System.out.println("[button] " + view.getClass().getSimpleName());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
