/*
 * Callback2 over Preferences that declares no members of its own.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferencesCollector implements Callback2<Preferences> {
}
