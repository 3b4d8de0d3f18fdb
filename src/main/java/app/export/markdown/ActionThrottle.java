package app.export.markdown;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.folio.pdf.HandOffJob;
import app.markdown.AppUtilsKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

/** Last-open timestamp per file uri, for dedupe across the app process. */
public abstract class ActionThrottle {
    public static final ConcurrentHashMap<String, Long> recentActions = new ConcurrentHashMap<String, Long>();

    /**
     * Runs the intent action for the file. Without a lifecycle owner the intent is started
     * directly; otherwise a repeat for the same uri within 30 s is dropped, and the entry is
     * cleared when the job completes.
     */
    public static final void open(@NonNull Context context, @NonNull UriProvider uriProvider,
                                  String mimeType, @NonNull String displayName,
                                  @NonNull Function2<Uri, String, Intent> actionFactory) {
        var host = context;
        LifecycleOwner owner = null;
        // Walks the ContextWrapper chain to the first LifecycleOwner. A context that isn't a
        // wrapper ends the search with no owner.
        while (true) {
            if (host instanceof LifecycleOwner) {
                owner = (LifecycleOwner) host;
                break;
            }
            if (!(host instanceof ContextWrapper)) { owner = null; break; }
            host = ((ContextWrapper) host).getBaseContext();
        }
        // Without an owner there is no throttling, and the intent starts at once.
        if (owner == null) {
            AppUtilsKt.startHandoffActivity(context, actionFactory.invoke(uriProvider.getUri(), displayName));
            return;
        }
        var map = recentActions;
        var uriString = uriProvider.getUri().toString();
        // Monotonic clock, so changes to the wall clock don't move the window.
        long now = SystemClock.elapsedRealtime();
        // put claims the slot atomically. Of two concurrent opens, only one sees no earlier time.
        var last = map.put(uriString, Long.valueOf(now));
        if (last != null && now - last.longValue() < 30000) {
            // Restores the earlier time so the window counts from the first open. Example: open at
            // 10000 ms, again at 25000 ms; 15000 < 30000, so the second open is dropped.
            map.put(uriString, last);
            return;
        }
        // The entry is cleared when the job completes. Only repeats made while the job is still
        // running, and within 30 s, are dropped.
        v7.a0_2.q(LifecycleOwnerKt.getLifecycleScope(owner), null, null,
                new HandOffLaunch(context, actionFactory, uriProvider, displayName, mimeType, null), 3)
                .invokeOnCompletion(new TimedRecentUpdate(uriString, now, 0));
    }
}
