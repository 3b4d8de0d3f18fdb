package app.theme;

/** Fixed control and icon sizes. */
public abstract class SizeConstants {

    /** Minimum touch-target edge. */
    public static final float minTouchTarget = 48f;

    /** Large touch-target edge. */
    public static final float largeTouchTarget = 56f;

    /** Small icon edge. */
    public static final float smallIcon = 20f;

    /** Standard icon edge. */
    public static final float iconSize = 24f;

    /** Height of a top bar: the large touch-target edge. */
    public static final float topBarHeight = largeTouchTarget;
}
