package c0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name c0.f_2; also named CornerSizes): a(dp) RoundedCornerShape(dp); field a CircleShape. */
public final class f_2 {
    public static final e_2 a = of(new a_2(50f, true));

    private f_2() {
    }

    static e_2 of(a_2 corner) {
        return new e_2(corner, corner, corner, corner);
    }

    public static e_2 a(float dp) {
        return of(new a_2(dp));
    }

    public static e_2 of(float dp) {
        return a(dp);
    }
}
