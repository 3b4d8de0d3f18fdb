/*
 * Wraps a Locale so that equality, hashing and toString all work from its BCP 47 language tag
 * rather than from the Locale object.
 */
package locale;

import java.util.Locale;

import k7.j_2;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    /**
     * Null and non-LocaleWrapper arguments give false before the identity check; otherwise both
     * tags are passed to j_2.a and its result is returned.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        String localeName = this.locale.toLanguageTag();
        LocaleWrapper localeWrapper = (LocaleWrapper) obj;
        return j_2.a(localeName, localeWrapper.locale.toLanguageTag());
    }

    public final int hashCode() {
        // Hashes the same tag string that equals passes on, so wrappers with identical tags get
        // identical hash codes.
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
