/*
 * Immutable palette value: 26 colour tokens stored as longs, a FileTypeAccents bundle and a dark
 * flag, all set once by the constructor. The constructor also copies several tokens into alias
 * fields, so each alias holds the long its source was given. The aliases take no part in equals,
 * hashCode or toString. equals checks each token through u_2.sameColor, then fileTypes and isDark,
 * and hashCode folds the same fields in the same order with a multiplier of 31.
 */
package app.theme;

import e1.u_2;

/**
 * Colour palette: named colour tokens, file-type accents and a dark-scheme flag.
 */
public final class ColorScheme {

    /**
     * Background tokens; canvas also feeds background, and surfaceElevated feeds tableStripe.
     */
    public final long canvas;
    public final long surface;
    public final long surfaceElevated;

    /**
     * Tokens for content drawn on a page; in both palettes built by ColorSchemes, onPage through
     * onPageTint get identical values, so only page and pageSurround change with the scheme.
     */
    public final long pageSurround;
    public final long page;
    public final long onPage;
    public final long onPageMuted;
    public final long onPageSubtle;
    public final long onPageWarning;
    public final long onPageRule;
    public final long onPageTint;

    /**
     * Foreground tokens; ink also feeds text, textPrimary and l, and inkMuted feeds muted,
     * textSecondary, listSeparatorText and m.
     */
    public final long ink;
    public final long inkMuted;
    public final long inkSubtle;
    public final long inkDisabled;

    /**
     * Accent and line tokens; divider also feeds tableBorder and t.
     */
    public final long accent;
    public final long accentMuted;
    public final long accentSoft;
    public final long onAccent;
    public final long divider;
    public final long border;

    /**
     * Overlay, status and placeholder tokens, compared, hashed and printed like the rest but with
     * no aliases.
     */
    public final long scrim;
    public final long danger;
    public final long success;
    public final long warning;
    public final long skeleton;

    /** File-type accent colours. */
    public final FileTypeAccents fileTypes;

    /** True when this palette belongs to the dark scheme. */
    public final boolean isDark;

    /**
     * Tokens under the names other screens read them by: text and textPrimary (ink), muted and
     * textSecondary (inkMuted), background (canvas), the table's cell borders and striped rows
     * (divider, surfaceElevated) and the CSV table's row numbers and cells (inkMuted).
     */
    public final long text, textPrimary, muted, textSecondary, background;
    public final long tableBorder, tableStripe, listSeparatorText;

    /** Tokens under their R8 field letters (declaration order): l ink, m inkMuted, t divider. */
    public final long l, m, t;

    /** Creates a palette from its colour tokens and file-type accents. */
    public ColorScheme(
        final long canvas,
        final long surface,
        final long surfaceElevated,
        final long pageSurround,
        final long page,
        final long onPage,
        final long onPageMuted,
        final long onPageSubtle,
        final long onPageWarning,
        final long onPageRule,
        final long onPageTint,
        final long ink,
        final long inkMuted,
        final long inkSubtle,
        final long inkDisabled,
        final long accent,
        final long accentMuted,
        final long accentSoft,
        final long onAccent,
        final long divider,
        final long border,
        final long scrim,
        final long danger,
        final long success,
        final long warning,
        final long skeleton,
        final FileTypeAccents fileTypes,
        final boolean isDark
    ) {
        // Plain assignments with no checks: fileTypes must be non-null, because equals and
        // hashCode call methods on it and would throw otherwise.
        this.canvas = canvas;
        this.surface = surface;
        this.surfaceElevated = surfaceElevated;
        this.pageSurround = pageSurround;
        this.page = page;
        this.onPage = onPage;
        this.onPageMuted = onPageMuted;
        this.onPageSubtle = onPageSubtle;
        this.onPageWarning = onPageWarning;
        this.onPageRule = onPageRule;
        this.onPageTint = onPageTint;
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.inkSubtle = inkSubtle;
        this.inkDisabled = inkDisabled;
        this.accent = accent;
        this.accentMuted = accentMuted;
        this.accentSoft = accentSoft;
        this.onAccent = onAccent;
        this.divider = divider;
        this.border = border;
        this.scrim = scrim;
        this.danger = danger;
        this.success = success;
        this.warning = warning;
        this.skeleton = skeleton;
        this.fileTypes = fileTypes;
        this.isDark = isDark;
        // Aliases take their values from the constructor arguments, not from a later read of the
        // primary fields, so retargeting an alias means editing these lines; equals, hashCode and
        // toString never look at them.
        this.text = ink;
        this.textPrimary = ink;
        this.muted = inkMuted;
        this.textSecondary = inkMuted;
        this.background = canvas;
        this.tableBorder = divider;
        this.tableStripe = surfaceElevated;
        this.listSeparatorText = inkMuted;
        // l and m repeat the values of text and muted exactly, and t repeats tableBorder.
        this.l = ink;
        this.m = inkMuted;
        this.t = divider;
    }

    /**
     * Identity check first, then instanceof, which also returns false for null; the chain of &&
     * stops at the first differing field, checking tokens in declaration order before fileTypes
     * and isDark.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorScheme)) return false;
        final ColorScheme that = (ColorScheme) other;
        return
            u_2.sameColor(this.canvas, that.canvas) &&
            u_2.sameColor(this.surface, that.surface) &&
            u_2.sameColor(this.surfaceElevated, that.surfaceElevated) &&
            u_2.sameColor(this.pageSurround, that.pageSurround) &&
            u_2.sameColor(this.page, that.page) &&
            u_2.sameColor(this.onPage, that.onPage) &&
            u_2.sameColor(this.onPageMuted, that.onPageMuted) &&
            u_2.sameColor(this.onPageSubtle, that.onPageSubtle) &&
            u_2.sameColor(this.onPageWarning, that.onPageWarning) &&
            u_2.sameColor(this.onPageRule, that.onPageRule) &&
            u_2.sameColor(this.onPageTint, that.onPageTint) &&
            u_2.sameColor(this.ink, that.ink) &&
            u_2.sameColor(this.inkMuted, that.inkMuted) &&
            u_2.sameColor(this.inkSubtle, that.inkSubtle) &&
            u_2.sameColor(this.inkDisabled, that.inkDisabled) &&
            u_2.sameColor(this.accent, that.accent) &&
            u_2.sameColor(this.accentMuted, that.accentMuted) &&
            u_2.sameColor(this.accentSoft, that.accentSoft) &&
            u_2.sameColor(this.onAccent, that.onAccent) &&
            u_2.sameColor(this.divider, that.divider) &&
            u_2.sameColor(this.border, that.border) &&
            u_2.sameColor(this.scrim, that.scrim) &&
            u_2.sameColor(this.danger, that.danger) &&
            u_2.sameColor(this.success, that.success) &&
            u_2.sameColor(this.warning, that.warning) &&
            u_2.sameColor(this.skeleton, that.skeleton) &&
            this.fileTypes.equals(that.fileTypes) &&
            this.isDark == that.isDark;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the 26 tokens, fileTypes and isDark in the order equals checks
        // them. Long.hashCode folds a long as (int)(v ^ (v >>> 32)); after two fields the result
        // is 31 * hash(canvas) + hash(surface), so swapping the values of two tokens usually
        // changes the hash, and int overflow simply wraps.
        int result = Long.hashCode(this.canvas);
        result = 31 * result + Long.hashCode(this.surface);
        result = 31 * result + Long.hashCode(this.surfaceElevated);
        result = 31 * result + Long.hashCode(this.pageSurround);
        result = 31 * result + Long.hashCode(this.page);
        result = 31 * result + Long.hashCode(this.onPage);
        result = 31 * result + Long.hashCode(this.onPageMuted);
        result = 31 * result + Long.hashCode(this.onPageSubtle);
        result = 31 * result + Long.hashCode(this.onPageWarning);
        result = 31 * result + Long.hashCode(this.onPageRule);
        result = 31 * result + Long.hashCode(this.onPageTint);
        result = 31 * result + Long.hashCode(this.ink);
        result = 31 * result + Long.hashCode(this.inkMuted);
        result = 31 * result + Long.hashCode(this.inkSubtle);
        result = 31 * result + Long.hashCode(this.inkDisabled);
        result = 31 * result + Long.hashCode(this.accent);
        result = 31 * result + Long.hashCode(this.accentMuted);
        result = 31 * result + Long.hashCode(this.accentSoft);
        result = 31 * result + Long.hashCode(this.onAccent);
        result = 31 * result + Long.hashCode(this.divider);
        result = 31 * result + Long.hashCode(this.border);
        result = 31 * result + Long.hashCode(this.scrim);
        result = 31 * result + Long.hashCode(this.danger);
        result = 31 * result + Long.hashCode(this.success);
        result = 31 * result + Long.hashCode(this.warning);
        result = 31 * result + Long.hashCode(this.skeleton);
        result = 31 * result + this.fileTypes.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two palettes that match in
        // every other field still hash differently by their dark flag.
        result = 31 * result + Boolean.hashCode(this.isDark);
        return result;
    }

    @Override
    public String toString() {
        // Prints under the label AtelierColors rather than the class name, each colour through
        // u_2.describe and fileTypes through its own toString; alias fields are left out.
        return "AtelierColors(canvas=" + u_2.describe(this.canvas) + ", "
            + "surface=" + u_2.describe(this.surface) + ", "
            + "surfaceElevated=" + u_2.describe(this.surfaceElevated) + ", "
            + "pageSurround=" + u_2.describe(this.pageSurround) + ", "
            + "page=" + u_2.describe(this.page) + ", "
            + "onPage=" + u_2.describe(this.onPage) + ", "
            + "onPageMuted=" + u_2.describe(this.onPageMuted) + ", "
            + "onPageSubtle=" + u_2.describe(this.onPageSubtle) + ", "
            + "onPageWarning=" + u_2.describe(this.onPageWarning) + ", "
            + "onPageRule=" + u_2.describe(this.onPageRule) + ", "
            + "onPageTint=" + u_2.describe(this.onPageTint) + ", "
            + "ink=" + u_2.describe(this.ink) + ", "
            + "inkMuted=" + u_2.describe(this.inkMuted) + ", "
            + "inkSubtle=" + u_2.describe(this.inkSubtle) + ", "
            + "inkDisabled=" + u_2.describe(this.inkDisabled) + ", "
            + "accent=" + u_2.describe(this.accent) + ", "
            + "accentMuted=" + u_2.describe(this.accentMuted) + ", "
            + "accentSoft=" + u_2.describe(this.accentSoft) + ", "
            + "onAccent=" + u_2.describe(this.onAccent) + ", "
            + "divider=" + u_2.describe(this.divider) + ", "
            + "border=" + u_2.describe(this.border) + ", "
            + "scrim=" + u_2.describe(this.scrim) + ", "
            + "danger=" + u_2.describe(this.danger) + ", "
            + "success=" + u_2.describe(this.success) + ", "
            + "warning=" + u_2.describe(this.warning) + ", "
            + "skeleton=" + u_2.describe(this.skeleton) + ", "
            + "fileTypes=" + this.fileTypes + ", "
            + "isDark=" + this.isDark + ")";
    }
}
