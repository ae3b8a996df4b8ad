/*
 * Has the DataStore migration signature, taking a SharedPreferencesView and the current
 * Preferences. It first copies every current key's name into a list sized to the key count.
 */
package com.dramevel.app.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.migrations.SharedPreferencesView

internal class MigrationFunction : suspend (SharedPreferencesView, Preferences) -> Preferences {
    override suspend fun invoke(migrationScope: SharedPreferencesView, preferences: Preferences): Preferences {
        val currentKeys = buildList(preferences.asMap().keys.size) {
            for (key in preferences.asMap().keys) {
                add(key.name)
            }
        }

        throw NullPointerException()
    }
}
