package w;

/**
 * Stand-in for the alignment lambda that Arrangement.spacedBy(space, alignment) keeps (R8 name w.h,
 * a merged lambda class; kind 1 aligns to the end). The f_2 arrangement reads its kind.
 */
public final class h {
    public final int arity;
    public final int kind;

    public h(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
