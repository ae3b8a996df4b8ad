/*
 * Static helpers with no shared state: a reflective permission check, a top-level copy of a
 * JSONObject, lookup of a per-instance SharedPreferences file and normalisation of instance names.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils3 {
    public static boolean hasPermission(Context context, String permission) {
        try {
            // checkSelfPermission is looked up on Activity and invoked on the given context, and
            // its int result is compared to 0, the platform's PERMISSION_GRANTED value.
            return Integer.parseInt(Activity.class.getMethod("checkSelfPermission", String.class).invoke(context, permission)
                    .toString()) == 0;
        } catch (Exception e) {
            // Any reflection or parse failure, including a context that is not an Activity,
            // reports the permission as missing.
            return false;
        }
    }

    public static JSONObject cloneJson(JSONObject object) {
        SdkLogger logger = SdkLogger.INSTANCE;
        if (object == null) {
            return null;
        }
        // An empty object gets a fresh empty copy without calling names().
        if (object.length() == 0) {
            return new JSONObject();
        }
        JSONArray names;
        try {
            names = object.names();
        } catch (ArrayIndexOutOfBoundsException e) {
            logger.log("x38", e.toString());
            names = null;
        }
        int length;
        if (names != null) {
            length = names.length();
        } else {
            length = 0;
        }
        String[] keys = new String[length];
        for (int i = 0; i < length; i++) {
            // When names is null, length is 0, so the loop never dereferences it.
            keys[i] = names.optString(i);
        }
        try {
            // Only the listed names are copied: {"a":1,"b":2} gives keys ["a","b"] and a new
            // object holding both. A JSONException is logged and turns into null.
            return new JSONObject(object, keys);
        } catch (JSONException e) {
            logger.log("x38", e.toString());
            return null;
        }
    }

    public static SharedPreferences getPreferences(Context context, String instanceName) {
        // The file name is the fixed prefix, the instance name, a dot, and then the package name.
        // Mode 4 is Context.MODE_MULTI_PROCESS.
        return context.getSharedPreferences(GraphicsAndSqlHelper.concatStrings("com.amplitude.api.", instanceName, ".")
                .append(context.getPackageName()).toString(), 4);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String normalizeInstanceName(String instanceName) {
        // Null or empty maps to "$default_instance". Anything else is lowercased with the default
        // locale, so "Main" becomes "main".
        return (isEmpty(instanceName) ? "$default_instance" : instanceName).toLowerCase();
    }
}
