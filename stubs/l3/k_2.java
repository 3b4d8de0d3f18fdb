package l3;

/**
 * Stand-in for androidx.datastore.core.SimpleActor (R8 name l3.k_2) as SyncCoroutine 22 drains it: a its
 * scope, b the message consumer, c the message channel, d the count of messages not yet handled (an
 * a3.f_2 holding an AtomicInteger).
 */
public final class k_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final o_2 b;
    public final kotlinx.coroutines.channels.Channel c;
    public final a3.f_2 d;

    /**
     * Unlike DataStore's SimpleActor, nothing here closes the channel when the scope's job
     * completes.
     */
    public k_2(kotlinx.coroutines.CoroutineScope scope, o_2 consumer) {
        this.a = scope;
        this.b = consumer;
        this.c = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.d = new a3.f_2(new java.util.concurrent.atomic.AtomicInteger(0));
    }
}
