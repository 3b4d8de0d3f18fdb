/*
 * Builds the list of main-dispatcher factories once, at class load; the list holds exactly one
 * Android factory.
 */
package app.coroutines.internal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

public abstract class CoroutineServices {
    public static final List<MainDispatcherFactory> services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // Any failure while creating the factory is rethrown as a ServiceConfigurationError
            // with the original message and cause, which fails class initialization.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
