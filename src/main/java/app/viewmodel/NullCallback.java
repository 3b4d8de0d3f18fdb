/*
 * Stateless function that returns null; ViewModelStores uses INSTANCE as its local's default, so a
 * lookup with no provided owner reads null.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default value factory that always yields {@code null}.
 */
public final class NullCallback extends Lambda implements Function0 {
    public static final NullCallback INSTANCE = new NullCallback(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullCallback(int arity) {
        super(arity);
    }
}
