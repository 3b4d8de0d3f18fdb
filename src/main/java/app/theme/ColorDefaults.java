package app.theme;

/** The palette holder under the name the settings and PDF details screens use: ColorSchemes and its locals. */
public abstract class ColorDefaults extends ColorSchemes {
}
