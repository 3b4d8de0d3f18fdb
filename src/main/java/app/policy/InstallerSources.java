/*
 * Turns install metadata into a short source label. Known store installer packages map straight to
 * a store name. Otherwise the installer and initiating packages and the platform package-source
 * code are checked in a fixed order: the shell initiator, then browsers, then the source code,
 * then stock package installers, and finally unknown or other. The three lookup tables are built
 * once in the static initializer and are only read here.
 */
package app.policy;

import java.util.Map;
import java.util.Set;

import k7.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class InstallerSources {
    /**
     * Maps installer package names to store labels; several packages share one label, such as
     * three xiaomi and four fdroid entries. Declared as Object and cast to Map where read.
     */
    public static final Object installerNames;
    /**
     * Browser packages; an install whose installer or initiator is one of these is labelled
     * download.
     */
    public static final Set browserPackages;
    /**
     * Stock package-installer apps; either package matching one of these gives the apk label.
     */
    public static final Set packageInstallers;

    static {
        Pair[] elements = {new Pair("com.android.vending", "play"), new Pair("com.sec.android.app.samsungapps", "galaxy"), new Pair("com.huawei.appmarket", "huawei"), new Pair("com.xiaomi.market", "xiaomi"), new Pair("com.xiaomi.mipicks", "xiaomi"), new Pair("com.xiaomi.discover", "xiaomi"), new Pair("com.heytap.market", "oppo"), new Pair("com.oppo.market", "oppo"), new Pair("com.bbk.appstore", "vivo"), new Pair("com.vivo.appstore", "vivo"), new Pair("com.amazon.venezia", "amazon"), new Pair("com.transsnet.store", "palm"), new Pair("org.fdroid.fdroid", "fdroid"), new Pair("org.fdroid.basic", "fdroid"), new Pair("com.looker.droidify", "fdroid"), new Pair("com.machiav3lli.fdroid", "fdroid"), new Pair("com.aurora.store", "aurora"), new Pair("com.apkpure.aegon", "apkpure"), new Pair("com.uptodown", "uptodown"), new Pair("cm.aptoide.pt", "aptoide"), new Pair("com.apkmirror.helper.prod", "apkmirror"), new Pair("dev.imranr.obtainium", "obtainium"), new Pair("app.accrescent.client", "accrescent")};
        installerNames = MapsKt.mapOf(elements);
        browserPackages = SetsKt.setOf(new String[]{"com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.chrome.canary", "org.chromium.chrome", "org.mozilla.firefox", "org.mozilla.firefox_beta", "org.mozilla.fenix", "org.mozilla.focus", "com.sec.android.app.sbrowser", "com.sec.android.app.sbrowser.beta", "com.microsoft.emmx", "com.opera.browser", "com.opera.mini.native", "com.opera.gx", "com.brave.browser", "com.duckduckgo.mobile.android", "com.vivaldi.browser", "com.kiwibrowser.browser", "com.UCMobile.intl", "com.mi.globalbrowser", "com.android.browser", "com.heytap.browser", "com.vivo.browser", "com.huawei.browser", "com.transsion.phoenix", "com.yandex.browser", "app.vanadium.browser"});
        packageInstallers = SetsKt.setOf(new String[]{"com.google.android.packageinstaller", "com.android.packageinstaller", "com.samsung.android.packageinstaller", "com.miui.packageinstaller"});
    }

    /**
     * A known store installer wins over every other check. Failing that, the shell initiator wins
     * even over packageSource: installer null, initiator com.android.shell and source 3 give adb,
     * not files.
     */
    public static final String classifySource(int packageSource, String installerPackage, String initiatingPackage) {
        String name = (String) ((Map) installerNames).get(installerPackage);
        if (name == null) {
            if (Intrinsics.a(initiatingPackage, "com.android.shell")) {
                return "adb";
            }
            if (CollectionsKt.contains(browserPackages, installerPackage) || CollectionsKt.contains(browserPackages, initiatingPackage)) {
                return "download";
            }
            // Reached only when neither package is a known store, the shell or a browser. Source 2
            // gives store, 3 gives files and 4 gives download, all before the installer check. For
            // example, source 3 with initiator com.google.android.packageinstaller gives files,
            // not apk.
            if (packageSource == 2) {
                return "store";
            }
            if ((packageSource == 4) || packageSource == 3) {
                return packageSource == 3 ? "files" : "download";
            }
            boolean contains = CollectionsKt.contains(packageInstallers, installerPackage);
            Set set = packageInstallers;
            if (contains || CollectionsKt.contains(set, initiatingPackage)) {
                return "apk";
            }
            // Both packages null gives unknown; any unmatched package that is not null gives
            // other.
            return (installerPackage == null && initiatingPackage == null) ? "unknown" : "other";
        }
        return name;
    }
}
