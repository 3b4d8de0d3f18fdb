package s;

/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status (R8 name s.i_2): a the Closed status; Open the status at a position. */
public final class i_2 {
    public static final i_2 a = new i_2();

    /** ContextMenuState.Status.Open: the menu shown at offset (a packed d1.c_2). */
    public static final class Open {
        public final long offset;

        public Open(long offset) {
            this.offset = offset;
        }
    }

    private i_2() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
