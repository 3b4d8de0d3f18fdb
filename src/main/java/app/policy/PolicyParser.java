/*
 * Holds the shared JSON decoder and the version helpers used by the update checker. parsePolicy
 * decodes stored policy text and keeps it only when its download URL has the expected prefix and
 * its version parses. It drops a store release whose version does not parse. isVersionBefore and
 * parseVersion compare dotted numeric versions.
 */
package app.policy;

import app.mibelia.folio.app.PlayRelease;
import app.mibelia.folio.app.SitePolicy;

import java.util.ArrayList;
import java.util.Iterator;

import j6.EditorTextUtils;

import kotlinx.serialization.json.Json;

import kotlin.text.StringsKt;

import kotlin.Result.Failure;
import w6.ResultKt;

import kotlin.collections.CollectionsKt;

public abstract class PolicyParser {
    public static final Json json;

    static {
        // Built once when the class loads from the default configuration plus a builder callback,
        // then shared by every parse.
        Json built = kotlinx.serialization.json.JsonKt.Json(Json.Default, new RouteLambda(3));
        json = built;
    }

    /**
     * Compares part by part and pads the shorter list with zeros. "1.2" against "1.2.1" meets 0
     * against 1 at the third part and returns true, while "1.10" against "1.9" returns false since
     * 10 > 9. Equal versions give false, and so does either side failing to parse.
     */
    public static final boolean isVersionBefore(String version, String than) {
        Integer zero = 0;
        ArrayList versionParts = parseVersion(version);
        if (versionParts == null) {
            return false;
        }
        ArrayList thanParts = parseVersion(than);
        if (thanParts == null) {
            return false;
        }
        int max = Math.max(versionParts.size(), thanParts.size());
        for (int index = 0; index < max; index++) {
            int part = ((Number) (index >= 0 && index < versionParts.size() ? versionParts.get(index) : zero)).intValue();
            int thanPart = ((Number) (index >= 0 && index < thanParts.size() ? thanParts.get(index) : zero)).intValue();
            if (part != thanPart) {
                return part < thanPart;
            }
        }
        return false;
    }

    public static final SitePolicy parsePolicy(String text) {
        Object parsed;
        try {
            parsed = (SitePolicy) json.decodeFromString(SitePolicy.Companion.serializer(), text);
        } catch (Throwable error) {
            // Any decoding error is kept as a failure value, which becomes a null result below.
            parsed = ResultKt.createFailure(error);
        }
        SitePolicy sitePolicy = parsed instanceof Failure ? null : (SitePolicy) parsed;
        PlayRelease playRelease = null;
        if (sitePolicy == null) {
            return null;
        }
        if (!StringsKt.startsWith(sitePolicy.url, "https://downloads.example/downloads/", false) || parseVersion(sitePolicy.version) == null) {
            sitePolicy = null;
        }
        if (sitePolicy == null) {
            return null;
        }
        PlayRelease play = sitePolicy.play;
        // A store release with an unparsable version is dropped while the rest of the policy is
        // kept.
        if (play != null && parseVersion(play.version) != null) {
            playRelease = play;
        }
        String version = sitePolicy.version;
        String minimumVersion = sitePolicy.minimumVersion;
        String url = sitePolicy.url;
        return new SitePolicy(version, minimumVersion, url, playRelease);
    }

    public static final ArrayList parseVersion(String version) {
        // Anything after the first '-' is ignored, so "1.2.9-beta" gives [1, 2, 9]. A part that is
        // not a whole number, as in "1.x", makes the whole result null.
        Iterable parts = StringsKt.split(StringsKt.substringBefore(version, '-', version), new char[]{'.'}, false, 0);
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer number = StringsKt.toIntOrNull((String) it.next());
            if (number == null) {
                return null;
            }
            numbers.add(number);
        }
        if (numbers.isEmpty()) {
            return null;
        }
        return numbers;
    }
}
