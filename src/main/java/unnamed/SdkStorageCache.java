/*
 * Keeps one SdkDataManager per SDK instance id in a static map, building each from a preference
 * store, a database object and a KeyValueStore that is handed that same database object.
 * getDataManager looks up the id and, on a miss, creates the manager under the class lock;
 * createPreferenceStore picks the SharedPreferences file for the instance. Entries are added here
 * and never removed by this class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.moengage.core.internal.repository.local.KeyValueStore;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SdkStorageCache {
    public static final SdkStorageCache INSTANCE = new SdkStorageCache();
    public static final LinkedHashMap instances = new LinkedHashMap<>();
    public static CollectionCapacity instanceHandler;

    /**
     * Being static synchronized, the method already holds the SdkStorageCache.class monitor for
     * the whole call; the nested block takes the same monitor again, which Java allows because
     * these locks are reentrant.
     */
    public static synchronized SdkDataManager getDataManager(Context context, SdkInstanceHolder3 sdkInstanceHolder3) {
        LinkedHashMap linkedHashMap = instances;
        // Keyed by instanceMeta.instanceId, so two holders with the same id get the same manager.
        SdkDataManager sdkDataManager = (SdkDataManager) linkedHashMap.get(sdkInstanceHolder3.instanceMeta.instanceId);
        if (sdkDataManager == null) {
            // Checked again under the lock so only one manager is created per instance
            synchronized (SdkStorageCache.class) {
                sdkDataManager = (SdkDataManager) linkedHashMap.get(sdkInstanceHolder3.instanceMeta.instanceId);
                if (sdkDataManager == null) {
                    com.moengage.core.internal.storage.database.a aVar = new com.moengage.core.internal.storage.database.a(context, sdkInstanceHolder3);
                    // The one database object built above goes both to the manager and to the
                    // KeyValueStore.
                    SdkDataManager sdkDataManager2 = new SdkDataManager(createPreferenceStore(context, sdkInstanceHolder3), aVar, new KeyValueStore(context, aVar, sdkInstanceHolder3));
                    sdkDataManager = sdkDataManager2;
                }
                // The put runs even when the second lookup found a manager, storing the same value
                // again.
                linkedHashMap.put(sdkInstanceHolder3.instanceMeta.instanceId, sdkDataManager);
            }
        }
        return sdkDataManager;
    }

    /**
     * The default instance uses the fixed file "pref_moe". Any other instance gets a name built
     * from its instance id and the "pref_moe_" prefix.
     */
    public static PreferenceStoreImpl createPreferenceStore(Context context, SdkInstanceHolder3 sdkInstanceHolder3) {
        InstanceMeta instanceMeta = sdkInstanceHolder3.instanceMeta;
        String str;
        if (instanceMeta.isDefaultInstance) {
            str = "pref_moe";
        } else {
            str = Intrinsics.stringPlus("pref_moe_", instanceMeta.instanceId);
        }
        // MODE_PRIVATE limits the file to the calling app, and getSharedPreferences creates the
        // file on first use.
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, Context.MODE_PRIVATE);
        return new PreferenceStoreImpl(sharedPreferences);
    }
}
