package focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusDirection (named focus.FocusDirectionKey): its value,
 * 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
 */
public final class FocusDirectionKey {
    public final int value;

    public FocusDirectionKey(int value) {
        this.value = value;
    }
}
