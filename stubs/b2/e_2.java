package b2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a sheet's state (R8 name b2.e_2) in the form SyncCoroutine 2 hides it: e its draggable
 * offset (b the offset, b(delta) animates by delta; the stand-in's animations jump to their target),
 * c its visibility (a true while shown).
 */
public final class e_2 {
    public static final class Offset {
        public float b;

        /** animateBy(delta): the offset moves by delta at once. */
        public Object b(float delta, Continuation continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Visibility {
        public final androidx.compose.runtime.MutableState a = l0.d_2.N(Boolean.TRUE, l0.t0_2.i);
    }

    public final Offset e = new Offset();
    public final Visibility c = new Visibility();
}
