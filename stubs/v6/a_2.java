package v6;

/** Stand-in for dagger.internal.DoubleCheck (R8 v6.a_2; a is provider): the wrapped provider runs once, its value kept. */
public final class a_2 implements c_2 {
    private static final Object UNINITIALIZED = new Object();
    private volatile c_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(c_2 provider) {
        this.provider = provider;
    }

    public static c_2 a(c_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Dagger's DoubleCheck throws when a recursive call stored a different value
                    // first; this stub keeps the later value.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
