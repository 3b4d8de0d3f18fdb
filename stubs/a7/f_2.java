package a7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name a7.f_2): get, minusKey, fold and plus are written as m, h, w and z. */
public interface f_2 extends CoroutineContext.Element {
    f_2 m(CoroutineContext.Key key);
    CoroutineContext h(CoroutineContext.Key key);
    Object w(Object initial, j7.e_2 operation);
    CoroutineContext z(CoroutineContext context);

    @Override default CoroutineContext.Element get(CoroutineContext.Key key) { return m(key); }
    @Override default CoroutineContext minusKey(CoroutineContext.Key key) { return h(key); }
    @Override default Object fold(Object initial, Function2 operation) { return w(initial, operation instanceof j7.e_2 ? (j7.e_2) operation : operation::invoke); }
    @Override default CoroutineContext plus(CoroutineContext context) { return z(context); }
}
