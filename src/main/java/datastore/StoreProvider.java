/*
 * Zero-argument provider whose result depends on kind. Kind 0 returns the value field of the store
 * instance held in the core's storeLazy. Any other kind builds a new DataStoreInstance from the
 * core's factory. A build first registers the file path in a shared set under a global lock, so a
 * second build for the same path fails instead of opening two active stores on one file.
 */
package datastore;

import java.util.Set;

import files.FilePath;
import storage.DataStoreFactory;
import storage.DataStoreInstance;
import storage.FileProducerLambda;

public final class StoreProvider extends kotlin.jvm.internal.Lambda implements j7.a_2 {
    public final int kind;
    public final DataStoreCore core;

    public StoreProvider(DataStoreCore dataStoreCore, int i) {
        super(0);
        this.kind = i;
        this.core = dataStoreCore;
    }

    @Override
    public final Object a() {
        // Every kind other than 0 falls into default, so kinds 1 and 5 behave the same.
        switch (this.kind) {
            case 0:
                // Casts the lazy value to DataStoreInstance and returns only its value field.
                return ((DataStoreInstance) this.core.storeLazy.getValue()).value;
            default:
                DataStoreFactory dataStoreFactory = this.core.factory;
                String path = ((FilePath) dataStoreFactory.filePathLazy.getValue()).data.asString();
                // The check and the add share one synchronized block, so two threads can't both
                // find the path absent and both register it.
                synchronized (DataStoreFactory.lock) {
                    Set set = DataStoreFactory.activePaths;
                    // A duplicate path throws IllegalStateException before anything is added or
                    // built.
                    if (set.contains(path)) {
                        String message = "There are multiple DataStores active for the same file: " + path
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    set.add(path);
                }
                // The store comes from storeCreator.g, given the same file path and scope that are
                // handed to the instance.
                return new DataStoreInstance(dataStoreFactory.scope, (FilePath) dataStoreFactory.filePathLazy.getValue(),
                        (StoreImpl) dataStoreFactory.storeCreator.g((FilePath) dataStoreFactory.filePathLazy.getValue(), dataStoreFactory.scope),
                        new FileProducerLambda(dataStoreFactory, 1));
        }
    }
}
