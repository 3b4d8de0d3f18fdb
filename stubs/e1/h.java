package e1;

import android.graphics.Bitmap;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name e1.h): the android Bitmap a. */
public final class h {
    public final Bitmap a;

    public h(Bitmap bitmap) {
        this.a = bitmap;
    }
}
