/*
 * Decides once, at construction, whether data collection is enabled for one named instance. A
 * value stored in device-protected preferences takes priority. Without one, the app's manifest
 * meta-data decides. The result is true when neither source holds the key or the package lookup
 * fails. The registrar is only stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final DataCollectionRegistrar registrar;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str, DataCollectionRegistrar registrar) {
        // Device-protected storage is the area Android makes readable before the user first
        // unlocks the device, so this preference can be read that early.
        Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
        // Each str gets its own preference file, named by the fixed prefix followed by str.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, Context.MODE_PRIVATE);
        this.registrar = registrar;
        // Because enabled starts as true, a null PackageManager, ApplicationInfo or meta-data
        // bundle, or a missing key, all leave collection on.
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            // A stored value wins over the manifest even when the two disagree.
            this.dataCollectionEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Fall back to the manifest meta-data when no stored preference exists
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                enabled = true;
            }

            this.dataCollectionEnabled = enabled;
        }
    }
}
