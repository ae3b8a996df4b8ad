/*
 * Implements Callback2 for Preferences without declaring any members of its own.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferencesSerializer implements Callback2<Preferences> {
}
