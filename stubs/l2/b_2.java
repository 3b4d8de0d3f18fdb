package l2;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList (R8 name l2.b_2): the locales (l2.a_2) in order. */
public final class b_2 {
    public final List a;

    public b_2(List locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
