package app.cache.flow;

/**
 * Stand-in for the text field's pressed state (R8 name app.cache.flow.w1_2) that SyncCoroutine 8 keeps
 * in step with the interaction source: a is true while at least one press is held.
 */
public final class w1_2 {
    public final androidx.compose.runtime.MutableState a = l0.d_2.N(Boolean.FALSE, l0.t0_2.i);
}
