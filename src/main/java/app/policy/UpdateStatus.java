/*
 * Names three update outcomes: none, required and ready.
 */
package app.policy;

public enum UpdateStatus {
    None,
    Required,
    Ready
}
