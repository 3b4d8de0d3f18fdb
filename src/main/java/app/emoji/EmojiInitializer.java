/*
 * Wraps one Context in a final field that the components built from it read.
 */
package app.emoji;

import android.content.Context;

/** The application context module: hands the application context to the components built from it. */
public final class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context, char unused) {
        this.context = context;
    }
}
