/*
 * Holds the arguments for one hand-off. When invoked with a scope and a continuation, it passes
 * them all to handOff and returns whatever handOff returns, either its result or a suspension
 * marker.
 */
package app.export.markdown;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.folio.pdf.HandOffJobKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The job that ActionThrottle.open launches: hands the file to another app (HandOffJobKt.handOff:
 * the copy for the other app, then the intent that actionFactory builds for it).
 */
public final class HandOffLaunch implements Function2 {
    public final Context context;
    public final Function2<Uri, String, Intent> actionFactory;
    public final UriProvider uriProvider;
    public final String displayName;
    public final String mimeType;

    public HandOffLaunch(Context context, Function2<Uri, String, Intent> actionFactory, UriProvider uriProvider, String displayName, String mimeType, Continuation completion) {
        this.context = context;
        this.actionFactory = actionFactory;
        this.uriProvider = uriProvider;
        this.displayName = displayName;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope comes first and the continuation last; both are cast, so callers must pass a
        // CoroutineScope and a Continuation.
        return HandOffJobKt.handOff((CoroutineScope) scope, context, actionFactory, uriProvider, displayName, mimeType, (Continuation) continuation);
    }
}
