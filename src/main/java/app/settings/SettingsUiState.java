/*
 * Holds one immutable snapshot of the settings screen: theme mode, markdown start mode, the
 * remember-last flag, a count of recent entries and the app version string. Equality and hashing
 * cover all five fields, so two snapshots built from the same values compare equal and hash alike.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.p_2;

import app.document2.PermissionResult;
import app.document2.PermissionState;

public final class SettingsUiState {
    public final PermissionResult themeMode;
    public final PermissionState markdownStartMode;
    public final boolean rememberLastMarkdownMode;
    public final int recentsCount;
    public final String appVersion;

    /**
     * The three reference arguments are each passed with their name to k7.j_2.f before being
     * stored; the boolean and the int are stored without that call.
     */
    public SettingsUiState(PermissionResult themeMode, PermissionState markdownStartMode, boolean rememberLastMarkdownMode, int recentsCount, String appVersion) {
        k7.j_2.f(themeMode, "themeMode");
        k7.j_2.f(markdownStartMode, "markdownStartMode");
        k7.j_2.f(appVersion, "appVersion");
        this.themeMode = themeMode;
        this.markdownStartMode = markdownStartMode;
        this.rememberLastMarkdownMode = rememberLastMarkdownMode;
        this.recentsCount = recentsCount;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState state = (SettingsUiState) other;
        // Both mode fields are compared by reference, while appVersion goes through k7.j_2.a
        // instead.
        if (themeMode != state.themeMode) {
            return false;
        }
        if (markdownStartMode != state.markdownStartMode) {
            return false;
        }
        if (rememberLastMarkdownMode != state.rememberLastMarkdownMode) {
            return false;
        }
        if (recentsCount != state.recentsCount) {
            return false;
        }
        if (!k7.j_2.a(appVersion, state.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash runs a 31-multiplier chain over the fields in declaration order; the flag and
        // the count are folded in by p_2.f and o.h.a, each given 31, and appVersion is added last
        // with no further multiply.
        int hash = this.themeMode.hashCode() * 31;
        int hashWithFlag = p_2.f((markdownStartMode.hashCode() + hash) * 31, 31, rememberLastMarkdownMode);
        int hashWithCount = o.h.a(recentsCount, hashWithFlag, 31);
        return appVersion.hashCode() + hashWithCount;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(themeMode=" + themeMode + ", markdownStartMode=" + markdownStartMode + ", rememberLastMarkdownMode=" + rememberLastMarkdownMode
                + ", recentsCount=" + recentsCount + ", appVersion=" + appVersion + ")";
    }
}
