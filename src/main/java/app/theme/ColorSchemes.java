package app.theme;

import e1.u_2;

import l0.l2_2;

/**
 * Holds both palettes. The local defaults to the dark palette whenever no value is provided.
 */
public abstract class ColorSchemes {

    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;
    public static final l2_2 localColors;

    static {
        // Eleven accents in FileTypeAccents constructor order; the light list must keep the same
        // slot order so each file type maps to the same slot in both schemes.
        final FileTypeAccents darkFileTypes = new FileTypeAccents(
            u_2.ofLong(4291589990L),
            u_2.ofLong(4287603389L),
            u_2.ofLong(4288197266L),
            u_2.ofLong(4291137381L),
            u_2.ofLong(4289239490L),
            u_2.ofLong(4289900197L),
            u_2.ofLong(4290279840L),
            u_2.ofLong(4286884531L),
            u_2.ofLong(4290618485L),
            u_2.ofLong(4287930546L),
            u_2.ofLong(4288057733L)
        );

        // Same slot order as darkFileTypes, tuned for the light background.
        final FileTypeAccents lightFileTypes = new FileTypeAccents(
            u_2.ofLong(4289746261L),
            u_2.ofLong(4283395988L),
            u_2.ofLong(4285239145L),
            u_2.ofLong(4289754186L),
            u_2.ofLong(4286344090L),
            u_2.ofLong(4285426534L),
            u_2.ofLong(4288371573L),
            u_2.ofLong(4284124311L),
            u_2.ofLong(4288643656L),
            u_2.ofLong(4285430414L),
            u_2.ofLong(4285887857L)
        );

        // On dark, page stays light while the canvas is dark, so onPage text matches the light
        // scheme. onPageRule and onPageTint use ofInt because their alpha is below full and the
        // packed value fits a positive int.
        darkColors = new ColorScheme(
            /* canvas = */ u_2.ofLong(4279899666L),
            /* surface = */ u_2.ofLong(4280425494L),
            /* surfaceElevated = */ u_2.ofLong(4280951320L),
            /* pageSurround = */ u_2.ofLong(4280425494L),
            /* page = */ u_2.ofLong(4294373342L),
            /* onPage = */ u_2.ofLong(4279899666L),
            /* onPageMuted = */ u_2.ofLong(4283056178L),
            /* onPageSubtle = */ u_2.ofLong(4285227346L),
            /* onPageWarning = */ u_2.ofLong(4286208530L),
            /* onPageRule = */ u_2.ofInt(521803282),
            /* onPageTint = */ u_2.ofInt(219813394),
            /* ink = */ u_2.ofLong(4293714898L),
            /* inkMuted = */ u_2.ofLong(4290292366L),
            /* inkSubtle = */ u_2.ofLong(4288318320L),
            /* inkDisabled = */ u_2.ofLong(4283056178L),
            /* accent = */ u_2.ofLong(4287307294L),
            /* accentMuted = */ u_2.ofLong(4289017655L),
            /* accentSoft = */ u_2.ofInt(948641310),
            /* onAccent = */ u_2.ofLong(4294373342L),
            /* divider = */ u_2.ofInt(350738884),
            /* border = */ u_2.ofInt(619174340),
            /* scrim = */ u_2.ofLong(3423472392L),
            /* danger = */ u_2.ofLong(4292064175L),
            /* success = */ u_2.ofLong(4291417030L),
            /* warning = */ u_2.ofLong(4292265896L),
            /* skeleton = */ u_2.ofLong(4280951320L),
            /* fileTypes = */ darkFileTypes,
            /* isDark = */ true
        );

        // Shares page text, accent and onAccent values with dark; canvas, ink and status colours
        // are swapped for a light background.
        lightColors = new ColorScheme(
            /* canvas = */ u_2.ofLong(4294240459L),
            /* surface = */ u_2.ofLong(4293714898L),
            /* surfaceElevated = */ u_2.ofLong(4292398519L),
            /* pageSurround = */ u_2.ofLong(4293714898L),
            /* page = */ u_2.ofLong(4294834931L),
            /* onPage = */ u_2.ofLong(4279899666L),
            /* onPageMuted = */ u_2.ofLong(4283056178L),
            /* onPageSubtle = */ u_2.ofLong(4285227346L),
            /* onPageWarning = */ u_2.ofLong(4286208530L),
            /* onPageRule = */ u_2.ofInt(521803282),
            /* onPageTint = */ u_2.ofInt(219813394),
            /* ink = */ u_2.ofLong(4279899666L),
            /* inkMuted = */ u_2.ofLong(4283056178L),
            /* inkSubtle = */ u_2.ofLong(4284437829L),
            /* inkDisabled = */ u_2.ofLong(4291279778L),
            /* accent = */ u_2.ofLong(4287307294L),
            /* accentMuted = */ u_2.ofLong(4286192154L),
            /* accentSoft = */ u_2.ofInt(613096990),
            /* onAccent = */ u_2.ofLong(4294373342L),
            /* divider = */ u_2.ofInt(339357475),
            /* border = */ u_2.ofInt(607792931),
            /* scrim = */ u_2.ofLong(2569215770L),
            /* danger = */ u_2.ofLong(4287314483L),
            /* success = */ u_2.ofLong(4283265112L),
            /* warning = */ u_2.ofLong(4287524676L),
            /* skeleton = */ u_2.ofLong(4293451204L),
            /* fileTypes = */ lightFileTypes,
            /* isDark = */ false
        );

        // Kind 0 makes the dark palette the fallback, so a tree that provides no colours renders
        // dark.
        localColors = new l2_2(new TokenFactory(0));
    }
}
