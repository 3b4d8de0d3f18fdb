package w1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name w1.z0_2), the type of
 * LocalClipboardManager (compose.ui.input.d1_2.d), as AndroidClipboardManager: send(text) is
 * setText, putting the text on the device's clipboard.
 */
public final class z0_2 {
    private final ClipboardManager clipboard;

    public z0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(annotatedString): the plain text goes on the clipboard. */
    public void send(e2.f_2 text) {
        // Span styles are dropped; Compose's setText keeps them in the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
