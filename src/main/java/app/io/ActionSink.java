/*
 * Each invoke parses its link string into a Uri, wraps it in an ACTION_VIEW intent and passes
 * that, with the stored context, to AppUtilsKt.startHandoffActivity, then returns Unit.
 */
package app.io;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.markdown.AppUtilsKt;

/** Receives links from the app's prompts (kind 1) and opens each in the app that views it. */
public final class ActionSink implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final int kind;

    public ActionSink(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * A link that is not a String fails the cast with ClassCastException before any intent is
     * built.
     */
    @Override
    public final Object invoke(Object link) {
        // A missing viewer or a lost grant is reported with a toast, not thrown.
        AppUtilsKt.startHandoffActivity(this.context, new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)));
        return kotlin.Unit.INSTANCE;
    }
}
