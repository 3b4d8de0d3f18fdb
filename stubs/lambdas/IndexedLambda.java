package lambdas;

/**
 * Stand-in for R8's merged lambda class of androidx.compose.animation (named lambdas.IndexedLambda): the
 * kinds the code makes. 27: slideInVertically's offset, a boxed IntSize (q2.j_2) to the boxed IntOffset
 * (q2.h) (0, f(height)); 28: slideInHorizontally's offset, (f(width), 0).
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 f;

    public IndexedLambda(int kind, kotlin.jvm.functions.Function1 f) {
        this.kind = kind;
        this.f = f;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 28) {
            int width = (int) (((q2.j_2) arg).a >> 32);
            return new q2.h(q2.j_2.pack((Integer) f.invoke(width), 0));
        }
        int height = (int) ((q2.j_2) arg).a;
        int y = (Integer) f.invoke(height);
        return new q2.h(q2.j_2.pack(0, y));
    }
}
