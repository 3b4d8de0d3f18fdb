package l0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name l0.l2_2, the static
 * kind; also named ProvidedLocal, StaticLocal, DynamicLocal, ProvidableCompositionLocal; dynamic locals are the same class made with {@code dynamic} true). The default comes from
 * the factory given at construction, computed once.
 */
public class l2_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    final Function0 defaultFactory;
    final boolean dynamic;
    private Object defaultValue;
    private boolean defaultKnown;

    public l2_2(Function0 defaultFactory) {
        this(defaultFactory, false);
    }

    public l2_2(Function0 defaultFactory, boolean dynamic) {
        this.defaultFactory = defaultFactory;
        this.dynamic = dynamic;
    }

    public synchronized Object defaultValue() {
        if (!defaultKnown) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultKnown = true;
        }
        return defaultValue;
    }

    /** provides: this local with {@code value}. */
    public n1_2 a(Object value) {
        // The dynamic flag is ignored, so the value is stored as given, where Compose keeps a
        // dynamic local's provided value in a state.
        return new n1_2(this, value);
    }

    public n1_2 provides(Object value) {
        return a(value);
    }

    /** A provided value read through a state (provides of a State for a dynamic local). */
    static final class Dynamic {
        final androidx.compose.runtime.State state;

        Dynamic(androidx.compose.runtime.State state) {
            this.state = state;
        }
    }
}
