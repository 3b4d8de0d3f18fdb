package app.policy;

/**
 * What the site update policy check offers: NoticePending, RequiredUpdate, AvailableUpdate or
 * NoUpdate.
 */
public interface UpdateInfo {
}
