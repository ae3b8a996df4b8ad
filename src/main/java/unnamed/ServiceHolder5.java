/*
 * Wraps a DataStore2 in a package-visible field behind the DataStoreHandle interface.
 */
package unnamed;

public final class ServiceHolder5 implements DataStoreHandle {
    final DataStore2 store;

    public ServiceHolder5(DataStore2 dataStore, StoreConfig storeConfig) {
        this.store = dataStore;
    }
}
