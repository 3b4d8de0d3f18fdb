/* The names the settings composables use for the settings screen's lambda classes. */
package callbacks

/**
 * Aliases only, so each name is the same type as its app.folio.recent class.
 */
typealias ThemeSectionRestart = app.folio.recent.ContentLambda
typealias FocusStateUpdater = app.folio.recent.StateUpdater
