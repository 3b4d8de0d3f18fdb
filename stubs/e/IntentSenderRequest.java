/*
 * Not Parcelable, unlike the library's class, and has no Builder.
 */
package e;

import android.content.Intent;
import android.content.IntentSender;

/** Stand-in for androidx.activity.result.IntentSenderRequest. */
public final class IntentSenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
