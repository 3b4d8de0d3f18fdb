/*
 * Web link and styles, without Compose's interaction listener.
 */
package e2;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (R8 name e2.k_2): a web link. */
public final class k_2 extends l_2 {
    public final String a;
    public final f0_2 b;

    public k_2(String url, f0_2 styles) {
        this.a = url;
        this.b = styles;
    }

    @Override
    public f0_2 styles() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a.equals(a) && java.util.Objects.equals(((k_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
