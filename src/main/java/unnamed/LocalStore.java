/*
 * Contract for a local store of ids, timestamps, counts, flags, a preference, keyed items, named
 * entries and records, plus builders for JSON payloads. Each setter has a matching getter. Items
 * and entries are saved and looked up by string key, and the insert, update and delete methods
 * report a long or int result.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public interface LocalStore {
    String getPrimaryId();

    void setLastSyncTime(long timeMs);

    /**
     * The snapshot and environment arguments have the types that getStateSnapshot and
     * getEnvironmentInfo return, so a caller can feed those results back in.
     */
    JSONObject buildPayload(StateSnapshot snapshot, EnvironmentInfo environment, PayloadOptions options);

    StateSnapshot getStateSnapshot();

    String getSecondaryId();

    Set<String> getStoredKeys();

    void setPrimaryId(String id);

    List getPendingItems();

    long insertRecord(StoredRecord record);

    boolean isEnabled();

    String getLocale();

    long getLastSyncTime();

    void saveItem(KeyedItem item);

    void setEnabled(boolean enabled);

    void setSecondaryId(String id);

    int getCount();

    long insertRecords(List<StoredRecord> records);

    void setLastUpdateTime(long timeMs);

    void clearRecords();

    JSONObject getConfigJson();

    JSONObject buildOptionsJson(PayloadOptions options);

    void setCount(int count);

    NamedEntry findEntry(String key);

    void setFlag(boolean flag);

    long getLastUpdateTime();

    boolean isFlagSet();

    @WorkerThread
    void initialize();

    void setLocale(String locale);

    boolean isInitialized();

    SettingsHolder getSettings();

    String getDeviceId();

    boolean hasData();

    StoreSummary getSummary();

    int getVersion();

    long insertUpdatable(UpdatableRecord record);

    ConnectionInfo getConnectionInfo();

    String getClientName();

    String getDisplayName();

    void resetState();

    int updateRecord(UpdatableRecord record);

    void setSyncEnabled(boolean enabled);

    void removeItem(KeyedItem item);

    int deleteRecord(UpdatableRecord record);

    /**
     * Takes a HashSet, while getStoredKeys returns a Set<String>.
     */
    void setStoredKeys(HashSet keys);

    void setPreference(PreferenceValue value);

    void saveEntry(NamedEntry entry);

    PreferenceValue getPreference();

    boolean isSyncEnabled();

    void clearCache();

    void clearAll();

    void setVersion(int version);

    EnvironmentInfo getEnvironmentInfo();

    void open();

    void close();

    List getAllItems();

    void refresh();

    long insertLog(LogEntry entry);

    StatusInfo getStatusInfo();

    void putValue(String key, String value);

    KeyedItem findItem(String key);

    boolean isEmpty();
}
