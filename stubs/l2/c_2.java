package l2;

/** Stand-in for androidx.compose.ui.text.intl.PlatformLocaleKt (R8 name l2.c_2): a, the cache of the platform's default locale list. */
public final class c_2 {
    public static final app.cache.flow.r1_2 a = new app.cache.flow.r1_2();

    private c_2() {
    }
}
