/*
 * Where a request to open a document came from.
 */
package app.document2;

public enum OpenOrigin {
    SystemPicker,
    ShareTarget,
    ViewIntent,
    Recents,
    Debug
}
