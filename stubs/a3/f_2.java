package a3;

/**
 * Stand-in for R8's horizontally merged one-field class a3.f_2 of DataStore: b is its one value (the
 * AtomicInt's AtomicInteger that SyncCoroutine 22 counts with, or ReplaceFileCorruptionHandler's
 * produceNewData function).
 */
public final class f_2 {
    public final Object b;

    public f_2(Object value) {
        this.b = value;
    }
}
