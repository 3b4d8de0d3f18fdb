package g0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (R8 name g0.d0_2): the session and its host view. */
public final class d0_2 {
    public final ContentCaptureSession session;
    public final View view;

    public d0_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
