package app.cache.flow;

/**
 * Stand-in for the Compose UI handler (R8 name app.cache.flow.d2_2) whose requests go to channel e;
 * b counts the requests the channel refused (G adds to the count).
 */
public final class d2_2 {
    public final kotlinx.coroutines.channels.SendChannel e;
    public final Counter b = new Counter();

    public d2_2(kotlinx.coroutines.channels.SendChannel e) {
        this.e = e;
    }

    public static final class Counter {
        public int value;

        public void G(int delta) {
            value += delta;
        }
    }
}
