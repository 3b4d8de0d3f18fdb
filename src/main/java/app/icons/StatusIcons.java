/*
 * Gives the unsaved marker by reusing the Lazy object of ToolbarIcons.dotIcon itself, so both
 * names yield one icon.
 */
package app.icons;

import kotlin.Lazy;

/** The editor's status-row marker for unsaved changes: the filled dot of ToolbarIcons. */
public final class StatusIcons {
    public static final Lazy unsaved = ToolbarIcons.dotIcon;

    private StatusIcons() {
    }
}
