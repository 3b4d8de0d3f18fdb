package p1;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name p1.r_2): one
 * pointer's part of a pointer event; field c is its position (a packed d1.c_2 Offset, in the
 * node's pixels), a() consumes it.
 */
public final class r_2 implements androidx.compose.ui.input.pointer.PointerInputChange {
    /** id */
    public final long id;
    /** uptimeMillis */
    public final long b;
    /** position */
    public final long c;
    /** pressed */
    public final boolean d;
    private final long previousPosition;
    public final boolean previousPressed;
    boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, boolean consumed) {
        this.id = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return b;
    }

    public long getPosition() {
        return c;
    }

    public boolean getPressed() {
        return d;
    }

    public long getPreviousPosition() {
        return previousPosition;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** consume */
    public void a() {
        consumed = true;
    }

    public void consume() {
        consumed = true;
    }
}
