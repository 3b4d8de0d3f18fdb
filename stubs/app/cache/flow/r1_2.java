package app.cache.flow;

/**
 * Stand-in for androidx.compose.ui.text.intl.AndroidLocaleDelegate's cache (R8 name r1_2 in
 * app.cache.flow): c the platform LocaleList last converted, d its conversion (l2.b_2), e the lock
 * both are read and written under.
 */
public final class r1_2 {
    public Object c;
    public Object d;
    public final Object e = new h6.e_2() { };
}
