/*
 * Forwards each SharedPreferences change to every subscription registered on the owner. Each
 * handler gets its token, the preferences, the key this listener was built with and the key that
 * changed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class SharedPrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final String prefKey;
    final DependencyInstance owner;

    public SharedPrefsChangeListener(DependencyInstance owner, String prefKey) {
        this.owner = owner;
        this.prefKey = prefKey;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Iterating under the owner's monitor keeps this loop from running alongside any other
        // code that synchronizes on the same owner.
        synchronized (owner) {
            List<PrefChangeSubscription> listeners = (List<PrefChangeSubscription>) DependencyInstance.getListeners(owner);
            for (PrefChangeSubscription item : listeners) {
                item.handler.onPreferenceChanged(item.token, sharedPreferences, prefKey, key);
            }
        }
    }
}
