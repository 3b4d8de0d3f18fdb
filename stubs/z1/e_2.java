package z1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core.view's API 29 shim (R8 name z1.e_2): a is the view's content capture session. */
public final class e_2 {
    private e_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
