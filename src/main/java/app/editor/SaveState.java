/*
 * Three save statuses: Idle, Saving and Saved.
 */
package app.editor;

public enum SaveState {
    Idle,
    Saving,
    Saved
}
