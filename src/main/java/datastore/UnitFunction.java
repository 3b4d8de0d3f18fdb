/*
 * Singleton whose f ignores both of its arguments and returns w6.y_2.a every time.
 */
package datastore;

public final class UnitFunction implements y7.g_2 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        return w6.y_2.a;
    }
}
