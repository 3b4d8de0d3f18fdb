package textfield;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (named textfield.KeyboardOptions; also
 * app.cache.flow.t1_2): the R8 form keeps one int argument and the defaults mask; with bit 0 clear the
 * argument is the capitalization, else (as its callers use it) the IME action. Unset values are 0.
 */
public final class KeyboardOptions {
    public final int capitalization;
    public final int imeAction;

    public KeyboardOptions(int value, int mask) {
        this.capitalization = (mask & 1) == 0 ? value : 0;
        this.imeAction = (mask & 1) != 0 ? value : 0;
    }
}
