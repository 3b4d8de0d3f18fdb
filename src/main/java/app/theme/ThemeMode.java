package app.theme;

/** User-selectable appearance. [System] follows the phone's day/night setting. */
public enum ThemeMode {
    /**
     * Order matters: AtelierTheme keys its skip check on ordinal().
     */
    Light,
    Dark,
    System,
}
