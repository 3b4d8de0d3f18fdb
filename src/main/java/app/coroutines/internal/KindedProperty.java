/*
 * A no-argument property reference whose value depends on kind. Kind 0 yields the receiver's
 * simple class name; any other kind reads the receiver as a Compose State and returns its current
 * value.
 */
package app.coroutines.internal;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class KindedProperty extends PropertyReference0 implements KProperty0 {
    public final int kind;

    public KindedProperty(Object obj, Class cls, String str, String str2, int flags, int kind) {
        super(obj, cls, str, str2, flags);
        this.kind = kind;
    }

    @Override // q7.KProperty0
    public final Object invoke() {
        return get();
    }

    @Override // k7.PropertyReference
    public final KCallable computeReflected() {
        // The result of the getClass call is discarded; the object returns itself as its reflected
        // form.
        Reflection.class.getClass();
        return this;
    }

    @Override // k7.PropertyReference
    public final Object get() {
        switch (this.kind) {
            case 0:
                return receiver.getClass().getSimpleName();
            case 1:
                return ((State) receiver).getValue();
            default:
                return ((State) receiver).getValue();
        }
    }
}
