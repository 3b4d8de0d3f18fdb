package c2;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (also named semantics.SemanticsPropertyKey): a named key; a sets its value on a receiver. */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** setValue */
    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    public void set(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
