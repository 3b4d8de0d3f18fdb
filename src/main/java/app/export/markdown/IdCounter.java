/*
 * Holds a process-wide AtomicLong that starts at zero and can be updated from any thread.
 */
package app.export.markdown;

import java.util.concurrent.atomic.AtomicLong;

/** Shared monotonic counter. */
public abstract class IdCounter {
    public static final AtomicLong counter = new AtomicLong();
}
