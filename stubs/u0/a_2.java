package u0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for rememberSaveable's side effect (R8 name u0.a_2): hands the current saver, registry, key, value and inputs to the holder. */
public final class a_2 implements Function0<Unit> {
    private final c_2 holder;
    private final Saver saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(c_2 holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        holder.a(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
