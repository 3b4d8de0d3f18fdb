/*
 * Holds a back-reference to its AppUpdater; the lifecycle observer passes this object to the
 * update manager.
 */
package app.policy;

public final class UpdateHolder {
    public final AppUpdater updater;

    public UpdateHolder(AppUpdater updater) {
        this.updater = updater;
    }
}
