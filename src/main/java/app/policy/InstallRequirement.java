/*
 * Plain four-constant enum; declaration order sets each ordinal(), so reordering the constants
 * changes those values.
 */
package app.policy;

/**
 * What the store's update info asks of the app (o6.UpdateChecks.h): nothing, an immediate update
 * that must be taken, a flexible update, or a restart to install the downloaded one.
 */
public enum InstallRequirement {
    None,
    Require,
    Flexible,
    Downloaded
}
