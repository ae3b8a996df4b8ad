package unnamed;

import androidx.annotation.NonNull;

/**
 * Key-value store that keeps a timestamp with each value. Keys, values, callbacks and returned
 * records are all declared NonNull.
 */
public interface StorageAccess {
    /**
     * Saves a key-value pair along with a timestamp.
     *
     * @param key      name under which the data is saved
     * @param value    data to save
     * @param dateTime time stamp saved with the data
     */
    void store(@NonNull String key, @NonNull String value, long dateTime, @NonNull StoreCallback onStoreComplete);

    /**
     * Returns the stored record for the given key.
     */
    @NonNull
    StoredRecord getRecord(@NonNull String key);

    /**
     * Checks whether the given key is stored.
     */
    boolean contains(@NonNull String dataSetName);

    boolean isEnabled();
}
