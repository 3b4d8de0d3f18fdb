/*
 * Builds the two fixed palettes once, in the static initializer: each gets its own FileTypeAccents
 * of eleven colours, then a ColorScheme whose slots are labelled inline, dark with isDark true and
 * light with false. Every colour goes through ColorFactory.ofLong or ColorFactory.ofInt.
 * localColors is then built around TokenFactory(0), whose invoke returns darkColors, so the dark
 * palette is the default. The two aliases at the bottom come after the static block because Java
 * runs static initialisers in source order; placed above it they would copy a still-null
 * localColors.
 */
package app.theme;

import graphics.ColorFactory;

import l0.l2_2;

public abstract class ColorSchemes {

    /**
     * Each of these is assigned exactly once in the static block below and reads as null only
     * while that block is still running.
     */
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;
    public static final l2_2<ColorScheme> localColors;

    static {
        // FileTypeAccents arguments are positional, so entry order must match its constructor; the
        // light set below uses the same slot order.
        final FileTypeAccents darkFileTypes = new FileTypeAccents(
            ColorFactory.ofLong(4291589990L),
            ColorFactory.ofLong(4287603389L),
            ColorFactory.ofLong(4288197266L),
            ColorFactory.ofLong(4291137381L),
            ColorFactory.ofLong(4289239490L),
            ColorFactory.ofLong(4289900197L),
            ColorFactory.ofLong(4290279840L),
            ColorFactory.ofLong(4286884531L),
            ColorFactory.ofLong(4290618485L),
            ColorFactory.ofLong(4287930546L),
            ColorFactory.ofLong(4288057733L)
        );

        final FileTypeAccents lightFileTypes = new FileTypeAccents(
            ColorFactory.ofLong(4289746261L),
            ColorFactory.ofLong(4283395988L),
            ColorFactory.ofLong(4285239145L),
            ColorFactory.ofLong(4289754186L),
            ColorFactory.ofLong(4286344090L),
            ColorFactory.ofLong(4285426534L),
            ColorFactory.ofLong(4288371573L),
            ColorFactory.ofLong(4284124311L),
            ColorFactory.ofLong(4288643656L),
            ColorFactory.ofLong(4285430414L),
            ColorFactory.ofLong(4285887857L)
        );

        // Inside this palette onPage equals canvas, onAccent equals page, pageSurround equals
        // surface and skeleton equals surfaceElevated, so retuning one of these leaves its twin
        // unchanged unless both are edited.
        darkColors = new ColorScheme(
            /* canvas = */ ColorFactory.ofLong(4279899666L),
            /* surface = */ ColorFactory.ofLong(4280425494L),
            /* surfaceElevated = */ ColorFactory.ofLong(4280951320L),
            /* pageSurround = */ ColorFactory.ofLong(4280425494L),
            /* page = */ ColorFactory.ofLong(4294373342L),
            /* onPage = */ ColorFactory.ofLong(4279899666L),
            /* onPageMuted = */ ColorFactory.ofLong(4283056178L),
            /* onPageSubtle = */ ColorFactory.ofLong(4285227346L),
            /* onPageWarning = */ ColorFactory.ofLong(4286208530L),
            /* onPageRule = */ ColorFactory.ofInt(521803282),
            /* onPageTint = */ ColorFactory.ofInt(219813394),
            /* ink = */ ColorFactory.ofLong(4293714898L),
            /* inkMuted = */ ColorFactory.ofLong(4290292366L),
            /* inkSubtle = */ ColorFactory.ofLong(4288318320L),
            /* inkDisabled = */ ColorFactory.ofLong(4283056178L),
            /* accent = */ ColorFactory.ofLong(4287307294L),
            /* accentMuted = */ ColorFactory.ofLong(4289017655L),
            /* accentSoft = */ ColorFactory.ofInt(948641310),
            /* onAccent = */ ColorFactory.ofLong(4294373342L),
            /* divider = */ ColorFactory.ofInt(350738884),
            /* border = */ ColorFactory.ofInt(619174340),
            /* scrim = */ ColorFactory.ofLong(3423472392L),
            /* danger = */ ColorFactory.ofLong(4292064175L),
            /* success = */ ColorFactory.ofLong(4291417030L),
            /* warning = */ ColorFactory.ofLong(4292265896L),
            /* skeleton = */ ColorFactory.ofLong(4280951320L),
            /* fileTypes = */ darkFileTypes,
            /* isDark = */ true
        );

        // Shares with the dark palette every page-text token from onPage to onPageTint, plus
        // accent and onAccent; here ink equals onPage and inkMuted equals onPageMuted.
        lightColors = new ColorScheme(
            /* canvas = */ ColorFactory.ofLong(4294240459L),
            /* surface = */ ColorFactory.ofLong(4293714898L),
            /* surfaceElevated = */ ColorFactory.ofLong(4292398519L),
            /* pageSurround = */ ColorFactory.ofLong(4293714898L),
            /* page = */ ColorFactory.ofLong(4294834931L),
            /* onPage = */ ColorFactory.ofLong(4279899666L),
            /* onPageMuted = */ ColorFactory.ofLong(4283056178L),
            /* onPageSubtle = */ ColorFactory.ofLong(4285227346L),
            /* onPageWarning = */ ColorFactory.ofLong(4286208530L),
            /* onPageRule = */ ColorFactory.ofInt(521803282),
            /* onPageTint = */ ColorFactory.ofInt(219813394),
            /* ink = */ ColorFactory.ofLong(4279899666L),
            /* inkMuted = */ ColorFactory.ofLong(4283056178L),
            /* inkSubtle = */ ColorFactory.ofLong(4284437829L),
            /* inkDisabled = */ ColorFactory.ofLong(4291279778L),
            /* accent = */ ColorFactory.ofLong(4287307294L),
            /* accentMuted = */ ColorFactory.ofLong(4286192154L),
            /* accentSoft = */ ColorFactory.ofInt(613096990),
            /* onAccent = */ ColorFactory.ofLong(4294373342L),
            /* divider = */ ColorFactory.ofInt(339357475),
            /* border = */ ColorFactory.ofInt(607792931),
            /* scrim = */ ColorFactory.ofLong(2569215770L),
            /* danger = */ ColorFactory.ofLong(4287314483L),
            /* success = */ ColorFactory.ofLong(4283265112L),
            /* warning = */ ColorFactory.ofLong(4287524676L),
            /* skeleton = */ ColorFactory.ofLong(4293451204L),
            /* fileTypes = */ lightFileTypes,
            /* isDark = */ false
        );

        // Runs only after both palettes are set; TokenFactory reads ColorSchemes.darkColors when
        // invoked, and that read starts this class's initialisation if it has not run yet.
        localColors = new l2_2(new TokenFactory(0));
    }

    /** The local under the names other screens read it by. */
    public static final l2_2<ColorScheme> LocalColorScheme = localColors, LocalColors = localColors;
}
