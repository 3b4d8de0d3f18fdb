/*
 * Declares creation of a store from a function and a continuation object, and exposes a Flow
 * through getSerializer.
 */
package datastore;

public interface StorageFactory {
    Object create(j7.e_2 function2, c7.c_2 continuationImpl);

    kotlinx.coroutines.flow.Flow getSerializer();
}
