package w;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (R8 name w.f_2, the
 * SpacedAligned class, also named SpacedArrangement; the fixed ones of w.i_2 are made here too): kind 0 start/top, 1 end/bottom,
 * 2 center, 4 space between; space in dp between children.
 */
public final class f_2 implements b_2, d_2 {
    public final int kind;
    public final float space;

    public f_2(int kind, float space) {
        this.kind = kind;
        this.space = space;
    }

    /** spacedBy(space) aligned by {@code alignment} (null: start; a w.h of kind 1: end). */
    public f_2(float space, boolean rtlMirror, Object alignment) {
        // rtlMirror is ignored and positions always run left to right; Compose mirrors such an
        // arrangement in right-to-left layouts.
        this(alignment instanceof h && ((h) alignment).kind == 1 ? 1 : 0, space);
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(int total, int[] sizes, int[] out, float density) {
        int gap = Math.round(space * density);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int n = sizes.length;
        used += n > 1 ? gap * (n - 1) : 0;
        int free = Math.max(0, total - used);
        float start;
        float between = gap;
        switch (kind) {
            case 1: start = free; break;
            case 2: start = free / 2f; break;
            case 4: start = 0; between += n > 1 ? free / (float) (n - 1) : 0; break;
            default: start = 0;
        }
        float position = start;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(position);
            position += sizes[i] + between;
        }
    }
}
