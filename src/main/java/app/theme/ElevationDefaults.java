/*
 * Defines two fixed elevation sets and a local whose default, from TokenFactory(1), is
 * standardElevation.
 */
package app.theme;

import graphics.ColorFactory;

import l0.l2_2;

public abstract class ElevationDefaults {

    public static final ElevationTokens standardElevation;
    public static final ElevationTokens highElevation;
    public static final l2_2<ElevationTokens> localElevation;

    static {
        standardElevation = new ElevationTokens(
            /* flat = */ 0f,
            /* raised = */ 1f,
            /* floating = */ 3f,
            /* modal = */ 6f,
            /* sheet = */ 8f,
            /* shadowColor = */ ColorFactory.ofLong(0xFF000000L)
        );

        // Matches standardElevation for flat and raised but sits higher for floating, modal and
        // sheet (4, 8 and 10 against 3, 6 and 8) and uses a different shadow colour.
        highElevation = new ElevationTokens(
            /* flat = */ 0f,
            /* raised = */ 1f,
            /* floating = */ 4f,
            /* modal = */ 8f,
            /* sheet = */ 10f,
            /* shadowColor = */ ColorFactory.ofLong(0xFF2A2824L)
        );

        localElevation = new l2_2(new TokenFactory(1));
    }
}
