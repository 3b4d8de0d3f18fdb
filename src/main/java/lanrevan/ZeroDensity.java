/*
 * Singleton DensityScale that reports a density of 0 and acts as its own coroutine context
 * element. fold applies the operation once with this element, while get, minusKey and plus
 * delegate to KeyEventUtils helpers.
 */
package lanrevan;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

import app.text.util.KeyEventUtils;

import kotlin.jvm.functions.Function2;

import platform.DensityScale;

public final class ZeroDensity implements DensityScale {
    public static final ZeroDensity INSTANCE = new ZeroDensity();

    @Override
    public final float getDensity() {
        // Always 0, so any length multiplied by this density comes out as 0.
        return 0.0f;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return KeyEventUtils.minusKey(this, key);
    }

    @Override
    public final Element get(Key key) {
        return KeyEventUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return KeyEventUtils.plusContext(this, context);
    }
}
