package g0;

/**
 * Stand-in for the text field's platform text input node (R8 name g0.e0_2) that SyncCoroutine 14 opens
 * a text input session on (w1.x1.a).
 */
public class e0_2 {
}
