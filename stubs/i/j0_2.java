package i;

/** Stand-in for androidx.appcompat.widget.TintInfo (R8 name i.j0_2): tint list a, mode b, has-mode c, has-list d. */
public final class j0_2 {
    public android.content.res.ColorStateList a;
    public android.graphics.PorterDuff.Mode b;
    public boolean c;
    public boolean d;
}
