/*
 * Two-argument callback that turns a file uri and display name into a chooser intent. Mode 0
 * builds a view intent typed with mimeType, asks the PackageManager which activities can handle
 * it, and uses ActionHandler in mode 0 to pick out this app's own activities for exclusion. Any
 * other mode builds a send intent that carries the uri both as a stream extra and in ClipData. The
 * class implements the Function2 type that ActionThrottle.open takes as its action factory.
 */
package app.export.markdown;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import app.mibelia.folio.R;
import app.icons.ActionLambdas;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Builds a chooser intent for a file uri. Mode 0 views the file with another app, leaving
 * this app's own activities out of the chooser; otherwise the file is shared.
 */
public final class FileIntentFactory implements Function2<Uri, String, Intent> {
    public final int mode;
    public final Context context;
    public final String mimeType;

    public FileIntentFactory(Context context, String mimeType, int mode) {
        this.mode = mode;
        this.context = context;
        this.mimeType = mimeType;
    }

    @Override
    public final Intent invoke(Uri uri, String name) {
        switch (this.mode) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, mimeType);
                intent.addFlags(1);
                intent.addFlags(268435456);
                PackageManager packageManager = context.getPackageManager();
                // Resolves against the fully typed and flagged intent, so the list reflects the
                // activities that could receive this uri and type; no query flags are passed.
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                kotlin.sequences.Sequence activityInfos = r7.h.i0(x6.m_2.Y(list), new ActionLambdas(20));
                ActionHandler isOwnActivity = new ActionHandler(context, 0);
                // The filtering sequence keeps only entries for which ActionHandler mode 0 returns
                // true, that is, activities from this app's package; those are converted and
                // collected as the components to hide.
                Collection excluded = r7.h.l0(r7.h.i0(new kotlin.sequences.FilteringSequence(activityInfos, true, isOwnActivity), new ActionLambdas(21)));
                // Unlike the share chooser, the view chooser has a fixed title that does not
                // include the file name.
                Intent chooser = Intent.createChooser(intent, context.getString(R.string.open_with_chooser_title));
                chooser.addFlags(268435456);
                // The extra is added only when something matched, so a chooser with no own
                // activities carries no exclusion list; the collected items must be ComponentName
                // instances for the array copy to succeed.
                if (!excluded.isEmpty()) {
                    chooser.putExtra("android.intent.extra.EXCLUDE_COMPONENTS",
                            (Parcelable[]) excluded.toArray(new ComponentName[0]));
                }
                return chooser;
            }
            default: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType(mimeType);
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.TITLE", name);
                intent.setClipData(new ClipData(name, new String[]{mimeType}, new ClipData.Item(uri)));
                intent.addFlags(1);
                intent.addFlags(268435456);
                // The share chooser's title is the share_chooser_title string formatted with the
                // display name, so the name passed in shows up in the system UI.
                Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_chooser_title, name));
                chooser.addFlags(268435456);
                return chooser;
            }
        }
    }
}
