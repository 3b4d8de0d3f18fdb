/*
 * Starts a save through the stored launcher with the given file name. If
 * UiComponentsKt.launchSafely returns false, it shows a long toast with the save_unavailable
 * message in the stored context. Both $r8$classId branches follow the same path.
 */
package app.document;

import android.content.Context;

import android.widget.Toast;

import app.mibelia.folio.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import e.ActivityResultLauncher;

import app.ui.widgets.UiComponentsKt;

public final class SaveUnavailableToast implements Function0 {
    public final int $r8$classId;
    public final ActivityResultLauncher saver;
    public final String fileName;
    public final Context context;

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String filename = this.fileName;
        ActivityResultLauncher saver = this.saver;
        switch (i) {
            case 0:
                // A true result means the launch went ahead, and no toast is shown.
                if (!UiComponentsKt.launchSafely(saver, filename)) {
                    // The duration argument 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, R.string.save_unavailable, 1).show();
                    break;
                }
                break;
            default:
                if (!UiComponentsKt.launchSafely(saver, filename)) {
                    Toast.makeText(context, R.string.save_unavailable, 1).show();
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * The file name is handed to the launcher unchanged, as the input of its launch.
     */
    public SaveUnavailableToast(ActivityResultLauncher documentSaver, String str, Context context, int i) {
        this.$r8$classId = i;
        this.saver = documentSaver;
        this.fileName = str;
        this.context = context;
    }
}
