package q2;

/** Stand-in for androidx.compose.ui.unit.Velocity (R8 name q2.o_2): a, x and y packed as d1.c_2 packs an Offset. */
public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
