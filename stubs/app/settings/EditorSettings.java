package app.settings;

/** androidx.compose.foundation.ScrollState under the name app.settings.EditorSettings: the type x.ScrollState (the stand-in) implements. */
public interface EditorSettings {
}
