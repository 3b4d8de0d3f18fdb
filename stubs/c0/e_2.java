package c0;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name c0.e_2; also named
 * shape.CornerShape): four corners b topStart, c topEnd, d bottomEnd, e bottomStart; backgrounds and
 * clips of the layout node round their corners by it.
 */
public final class e_2 implements x0.o_2.CornerShape {
    public final a_2 b;
    public final a_2 c;
    public final a_2 d;
    public final a_2 e;

    public e_2(a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart) {
        this.b = topStart;
        this.c = topEnd;
        this.d = bottomEnd;
        this.e = bottomStart;
    }

    @Override
    public float[] cornerRadiiPx(float width, float height, float density) {
        return new float[]{b.px(width, height, density), c.px(width, height, density), d.px(width, height, density), e.px(width, height, density)};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).b.equals(b) && ((e_2) other).c.equals(c) && ((e_2) other).d.equals(d) && ((e_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(b, c, d, e);
    }
}
