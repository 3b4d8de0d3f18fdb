/* The names the settings composables (app.pdfviewer.ui) use for the settings screen's lambda classes. */
package settings

/**
 * Each name is an alias only, so the settings composables and app.settings use the same classes.
 * The alias names need not match their targets: ThemeSectionContent stands for
 * SettingsScreenLambda.
 */
typealias AboutSectionLambda = app.settings.AboutSection
typealias MarkdownSectionContent = app.settings.DefaultStartModeContent
typealias RecentsSectionLambda = app.settings.RecentFilesSection
typealias RememberLastModeRowRestart = app.settings.SettingsActionFunction
typealias SectionHeaderRestart = app.settings.SettingsTextAction
typealias SectionRestart = app.settings.SettingsLambda
typealias SettingsScreenRestart = app.settings.SettingsDialogAction
typealias SettingsSwitchRestart = app.settings.SettingsToggleAction
typealias ThemeSectionContent = app.settings.SettingsScreenLambda
