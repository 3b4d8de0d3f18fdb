package f3;

/** Stand-in for androidx.core.view.ViewCompat (R8 name f3.j_2): the background tint list (b) and mode (c) of a view. */
public final class j_2 {
    public static android.content.res.ColorStateList b(android.view.View view) { return view.getBackgroundTintList(); }

    public static android.graphics.PorterDuff.Mode c(android.view.View view) { return view.getBackgroundTintMode(); }
}
