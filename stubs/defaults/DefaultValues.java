package defaults;

/** Stand-in for androidx.datastore.preferences.core.PreferencesFactory under the name the code uses: create is emptyPreferences(), handed on. */
public final class DefaultValues {
    public static androidx.datastore.preferences.core.Preferences create() { return androidx.datastore.preferences.core.PreferencesFactory.createEmpty(); }
}
