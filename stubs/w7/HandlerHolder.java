package w7;

import android.os.Handler;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (R8 package w7, named w7.HandlerHolder) in the
 * form its delayed-resume cancel handler (CallbackDispatcher 11) reads it: handler, the Handler the
 * dispatcher posts to.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
