/*
 * An immutable set of text styles keyed by role. Eleven styles come from the constructor. The
 * heading and letter-named fields are filled from those same arguments, so they need no separate
 * input. Equality, hashing and printing cover only the eleven constructor-given styles.
 */
package app.theme;

import e2.i0_2;

/**
 * Typography scale: one text style per role.
 */
public final class AtelierTypography {
    public final i0_2 display;

    public final i0_2 headline;

    public final i0_2 title;

    public final i0_2 titleSmall;

    public final i0_2 body;

    public final i0_2 bodySmall;

    public final i0_2 label;

    public final i0_2 caption;

    public final i0_2 editorSource;

    public final i0_2 mono;

    public final i0_2 wordmark;

    /**
     * The document headings by level, as the Markdown preview sets them: heading1 headline,
     * heading2 title, heading3 titleSmall, heading4 bold body.
     */
    public final i0_2 heading1, heading2, heading3, heading4;

    /** Styles under their R8 field letters (declaration order): c title, d titleSmall, f bodySmall, h caption. */
    public final i0_2 c, d, f, h;

    /**
     * The arguments are stored as given, with no null checks. heading1–3 and c, d, f, h point at
     * the same instances as headline, title, titleSmall and bodySmall/caption. Passing a different
     * headline therefore also changes heading1.
     */
    public AtelierTypography(
        i0_2 display,
        i0_2 headline,
        i0_2 title,
        i0_2 titleSmall,
        i0_2 body,
        i0_2 bodySmall,
        i0_2 label,
        i0_2 caption,
        i0_2 editorSource,
        i0_2 mono,
        i0_2 wordmark
    ) {
        this.display = display;
        this.headline = headline;
        this.title = title;
        this.titleSmall = titleSmall;
        this.body = body;
        this.bodySmall = bodySmall;
        this.label = label;
        this.caption = caption;
        this.editorSource = editorSource;
        this.mono = mono;
        this.wordmark = wordmark;
        this.heading1 = headline;
        this.heading2 = title;
        this.heading3 = titleSmall;
        // heading4 is the only derived style. It is i0_2.a applied to body with s_2.l, the same
        // weight constant that the shared typography table labels Bold.
        this.heading4 = i0_2.a(body, 0L, 0L, j2.s_2.l, null, 0L, 0, 0L, null, 16777211);
        this.c = title;
        this.d = titleSmall;
        this.f = bodySmall;
        this.h = caption;
    }

    /**
     * Equality checks only the eleven constructor fields, in declaration order, and stops at the
     * first mismatch. The aliases and heading4 are not checked because they are set from these
     * same arguments.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AtelierTypography)) {
            return false;
        }
        AtelierTypography other = (AtelierTypography) o;
        if (!k7.j_2.a(display, other.display)) {
            return false;
        }
        if (!k7.j_2.a(headline, other.headline)) {
            return false;
        }
        if (!k7.j_2.a(title, other.title)) {
            return false;
        }
        if (!k7.j_2.a(titleSmall, other.titleSmall)) {
            return false;
        }
        if (!k7.j_2.a(body, other.body)) {
            return false;
        }
        if (!k7.j_2.a(bodySmall, other.bodySmall)) {
            return false;
        }
        if (!k7.j_2.a(label, other.label)) {
            return false;
        }
        if (!k7.j_2.a(caption, other.caption)) {
            return false;
        }
        if (!k7.j_2.a(editorSource, other.editorSource)) {
            return false;
        }
        if (!k7.j_2.a(mono, other.mono)) {
            return false;
        }
        if (!k7.j_2.a(wordmark, other.wordmark)) {
            return false;
        }
        return true;
    }

    /**
     * The hash folds the same eleven styles with a multiplier of 31, so it stays consistent with
     * equals. For example, if display hashes to 1 and headline to 2, the second step gives (2 +
     * 31) * 31 = 1023. Because hashCode is called on each style, a null style throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = display.hashCode() * 31;
        result = (headline.hashCode() + result) * 31;
        result = (title.hashCode() + result) * 31;
        result = (titleSmall.hashCode() + result) * 31;
        result = (body.hashCode() + result) * 31;
        result = (bodySmall.hashCode() + result) * 31;
        result = (label.hashCode() + result) * 31;
        result = (caption.hashCode() + result) * 31;
        result = (editorSource.hashCode() + result) * 31;
        result = (mono.hashCode() + result) * 31;
        return wordmark.hashCode() + result;
    }

    /**
     * Prints only the eleven constructor fields; the heading aliases and letter fields are left
     * out.
     */
    @Override
    public final String toString() {
        return "AtelierTypography(display=" + display + ", headline=" + headline + ", title=" + title + ", titleSmall=" + titleSmall + ", body="
                + body + ", bodySmall=" + bodySmall + ", label=" + label + ", caption=" + caption + ", editorSource=" + editorSource + ", mono=" + mono
                + ", wordmark=" + wordmark + ")";
    }
}
