package emoji;

import android.text.SpannableStringBuilder;

/**
 * Stand-in for androidx.emoji2.text.SpannableBuilder (named emoji.WatchedEditable): an editable
 * that knows the layout's watcher class, whose spans the real builder silences during an emoji
 * batch edit. No batch edit is begun here, so it edits as the SpannableStringBuilder it extends.
 */
public final class WatchedEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public WatchedEditable(Class<?> watcherClass, CharSequence text) {
        // Watcher spans are stored as given; androidx's SpannableBuilder wraps them.
        super(text);
        this.watcherClass = watcherClass;
    }
}
