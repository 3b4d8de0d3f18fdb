package u0;

/** Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver (R8 name u0.n_2.a): keeps the value as it is. */
public final class n_2 {
    public static final c3.b_2 a = new c3.b_2((scope, value) -> value, 0, value -> value);

    private n_2() {
    }
}
