package r7;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt (R8 name r7.h): the members the code calls, handed on. */
public final class h {
    public static Sequence i0(Sequence sequence, Function1 transform) { return SequencesKt.map(sequence, transform); }
    public static Sequence k0(Sequence sequence, int n) { return SequencesKt.take(sequence, n); }
    public static List l0(Sequence sequence) { return SequencesKt.toList(sequence); }
}
