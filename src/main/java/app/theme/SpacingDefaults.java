package app.theme;

import l0.l2_2;

/** Spacing scale. */
public abstract class SpacingDefaults {

    /** The default spacing scale. */
    public static final SpacingTokens defaultSpacing = new SpacingTokens(
        2f, 4f, 8f, 12f, 16f, 20f, 24f, 32f, 40f, 56f
    );

    /**
     * Kind 4 makes defaultSpacing, with steps 2 to 56, the fallback scale.
     */
    public static final l2_2<SpacingTokens> localSpacing;

    static {
        localSpacing = new l2_2(new TokenFactory(4));
    }

    /** The local under the name other screens read it by. */
    public static final l2_2<SpacingTokens> LocalSpacing = localSpacing;
}
