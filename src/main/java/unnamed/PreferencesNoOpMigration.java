/*
 * Declares a DataStore migration for Preferences values, with a class body that adds no members of
 * its own.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

@StabilityInferred(parameters = 0)
public final class PreferencesNoOpMigration implements DataMigration<Preferences> {
}
