package u0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableHolder (R8 name u0.c_2): the remembered
 * value of rememberSaveable with its saver, registry, key and inputs (fields a..c, g value, h
 * inputs); while remembered it is registered with the registry, which saves the value through the
 * saver.
 */
public final class c_2 implements l0.p_2.RememberObserver {
    public Saver a;
    public SaveableStateRegistry b;
    public String c;
    public Object g;
    public Object[] h;
    private SaveableStateRegistry.Entry entry;

    public c_2(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.g = value;
        this.h = inputs;
    }

    /** update(saver, registry, key, value, inputs): takes the new ones and registers again when the registry or key changed. */
    public void a(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.b != registry || !key.equals(this.c);
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.g = value;
        this.h = inputs;
        if (moved && entry != null) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        SaveableStateRegistry registry = this.b;
        if (registry == null) {
            return;
        }
        // The value is registered without first checking that the registry can save it. Compose
        // throws at once for a value its registry cannot save.
        entry = registry.registerProvider(c, () -> a.save(registry::canBeSaved, g));
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }
}
