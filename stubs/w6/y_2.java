package w6;

/** Stand-in for kotlin.Unit under its R8 name w6.y_2: the single value, read as field a. */
public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
