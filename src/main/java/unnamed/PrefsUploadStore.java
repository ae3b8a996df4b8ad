package unnamed;

import android.content.SharedPreferences;

import java.net.MalformedURLException;
import java.net.URL;

import io.tus.java.client.TusURLStore;

/**
 * Keeps the upload URL of each resumable upload in the app's preferences, keyed by the upload's
 * fingerprint (the content id), so a later run of the worker resumes the same upload.
 */
public final class PrefsUploadStore implements TusURLStore {
    private static final String KEY_PREFIX = "tus_upload_url_";

    private final SharedPreferences preferences;

    public PrefsUploadStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void set(String fingerprint, URL url) {
        preferences.edit().putString(KEY_PREFIX + fingerprint, url.toString()).apply();
    }

    /**
     * Null when nothing is stored for the fingerprint, or the stored text is no URL.
     */
    @Override
    public URL get(String fingerprint) {
        String value = preferences.getString(KEY_PREFIX + fingerprint, null);
        if (value == null) {
            return null;
        }
        try {
            return new URL(value);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    @Override
    public void remove(String fingerprint) {
        preferences.edit().remove(KEY_PREFIX + fingerprint).apply();
    }
}
