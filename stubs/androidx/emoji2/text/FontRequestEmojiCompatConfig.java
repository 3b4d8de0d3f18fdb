package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the emoji font to load through a font provider. */
public final class FontRequestEmojiCompatConfig {
    public final Context context;
    public final FontRequest request;

    /**
     * This only stores both, unlike the library class, which is an EmojiCompat.Config whose loader
     * fetches the font.
     */
    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
