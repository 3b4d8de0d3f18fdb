package g0;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the text field cursor's blink holder (R8 name g0.v_2): a the running blink job (app's
 * EffectCoroutine 5 swaps it), b the cursor alpha that SyncCoroutine 13 blinks between 1 and 0.
 */
public final class v_2 {
    public final AtomicReference a = new AtomicReference();
    public final l0.c1_2 b = new l0.c1_2(0f);
}
