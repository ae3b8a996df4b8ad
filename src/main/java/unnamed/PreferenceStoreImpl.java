/*
 * A key-value preference store backed by Android SharedPreferences, holding primitives, strings
 * and a string set of sent activities. Every method accepts a null prefs: reads then fall back to
 * the default (getString gives null instead), and writes do nothing. Writes use apply, which
 * updates memory at once and saves to disk in the background.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStoreImpl implements PreferenceStore2 {
    /**
     * May be null; each method checks it before use and never throws on a missing store.
     */
    public final SharedPreferences prefs;

    public PreferenceStoreImpl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public void remove(String key) {
        // Each safe-call step gives null when prefs is null, so the whole removal is skipped.
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        SharedPreferences.Editor removeEdit = edit != null ? edit.remove(key) : null;
        if (removeEdit != null) {
            removeEdit.apply();
        }
    }

    @Override
    public void saveSentActivityList (HashSet stringSet) {
        Intrinsics.checkNotNullParameter(stringSet, "stringSet");
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        SharedPreferences.Editor remove = editor != null
                ? editor.putStringSet("sent_activity_list", stringSet)
                : null;
        if (remove != null) {
            remove.apply();
        }
    }

    @Override
    public Set getSentActivityList (EmptySet defaultValue) {
        Set set = defaultValue;
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        SharedPreferences sharedPreferences = this.prefs;
        // The stored set is used when it is present; defaultValue is used when the key is missing
        // or prefs is null.
        Set<String> stored = sharedPreferences != null ? sharedPreferences.getStringSet("sent_activity_list", defaultValue) : null;
        if (stored != null) {
            set = stored;
        }
        return set;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        boolean value = defaultValue;
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            value = sharedPreferences.getBoolean(key, value);
        }
        return value;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        int value = defaultValue;
        // A null key throws here before the store is read.
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            value = sharedPreferences.getInt(key, value);
        }
        return value;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        long value = defaultValue;
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            value = sharedPreferences.getLong(key, value);
        }
        return value;
    }

    @Override
    public String getString (String key, String defaultValue) {
        String value = null;
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null)
            return value;
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        SharedPreferences.Editor putEdit = editor != null ? editor.putBoolean(key, value) : null;
        if (putEdit != null) {
            putEdit.apply();
        }
    }

    @Override
    public void putInt(String key, int value) {
        // Only this writer and putString check a parameter; putInt checks the key, while putString
        // checks the value.
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        SharedPreferences.Editor putEdit = editor != null ? editor.putInt(key, value) : null;
        if (putEdit != null) {
            putEdit.apply();
        }
    }

    @Override
    public void putLong(String key, long value) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        SharedPreferences.Editor putEdit = editor != null ? editor.putLong(key, value) : null;
        if (putEdit != null) {
            putEdit.apply();
        }
    }

    @Override
    public void putString (String key, String value) {
        // The value is checked but the key is not.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        SharedPreferences.Editor putEdit = editor != null ? editor.putString(key, value) : null;
        if (putEdit != null) {
            putEdit.apply();
        }
    }
}
