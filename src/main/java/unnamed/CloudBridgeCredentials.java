/*
 * Copies a dataset id, URL and access key from a settings map into a private preferences file, but
 * only when all three keys are present, then logs the dataset id and URL. Each value is stored
 * with toString under the same raw field name used to look it up. The class also holds a shared
 * instance, a public enabled flag and a log tag taken from its canonical name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.cloudbridge.SettingsAPIFields;

import java.util.HashMap;

public final class CloudBridgeCredentials {
    private static final String cloudBridgeCredentials = "com.facebook.sdk.CloudBridgeSavedCredentials";
    public static boolean enabled = false;
    public static final CloudBridgeCredentials instance = new CloudBridgeCredentials();
    public static final String TAG = CloudBridgeCredentials.class.getCanonicalName();

    public static void saveCredentials(HashMap hashMap) {
        SharedPreferences sharedPreferences = FacebookSdk.a().getSharedPreferences(cloudBridgeCredentials, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            Object obj = hashMap.get(SettingsAPIFields.DATASETID.getRawValue());
            Object obj2 = hashMap.get(SettingsAPIFields.URL.getRawValue());
            Object obj3 = hashMap.get(SettingsAPIFields.ACCESSKEY.getRawValue());
            // If any of the three values is missing, nothing is written and any earlier saved
            // values stay as they were.
            if (!(obj == null || obj2 == null || obj3 == null)) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(SettingsAPIFields.DATASETID.getRawValue(), obj.toString());
                edit.putString(SettingsAPIFields.URL.getRawValue(), obj2.toString());
                edit.putString(SettingsAPIFields.ACCESSKEY.getRawValue(), obj3.toString());
                edit.apply();
                // The access key is a secret and is not written to the log
                SdkLogger.Companion.log(LoggingBehavior.APP_EVENTS, TAG.toString(), " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ", obj, obj2, "<redacted>");
            }
        }
    }
}
