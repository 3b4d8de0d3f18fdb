package p2;

/** Stand-in for LineHeightStyle.Alignment (R8 name p2.d_2): a is Proportional (the top share of the extra line space). */
public final class d_2 {
    public static final float a = -1f;
}
