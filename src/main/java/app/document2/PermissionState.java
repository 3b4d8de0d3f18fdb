/*
 * A two-way choice between Source and Preview.
 */
package app.document2;

public enum PermissionState {
    Source,
    Preview
}
