package textfield;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions: capitalization a (0 none) and the defaults mask. */
public final class KeyboardOptions {
    public final int a;
    public final int mask;

    public KeyboardOptions(int capitalization, int mask) {
        this.a = capitalization;
        this.mask = mask;
    }
}
