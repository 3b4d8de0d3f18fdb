package app.startup;

import android.content.Context;

import java.util.List;

/** Stand-in for androidx.startup.Initializer: creates a component once its dependencies (initializer classes) are created. */
public interface Initializer {
    Object create(Context context);

    List<Class<? extends Initializer>> dependencies();
}
