package f3;

/** Stand-in for an androidx.core.view class (R8 name f3.o_2) whose static int a the code reads only to load the class. */
public final class o_2 {
    public static final int a = 0;
}
