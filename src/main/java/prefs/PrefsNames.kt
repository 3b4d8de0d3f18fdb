/* The names the settings composables use for the stored preference enums. */
package prefs

/**
 * Both names are aliases only, and the stored values keep the aliased app.document2 types.
 */
typealias ThemeMode = app.document2.PermissionResult
typealias MarkdownViewMode = app.document2.PermissionState
