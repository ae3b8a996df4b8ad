package com.dramevel.app.utils

import androidx.datastore.preferences.core.Preferences
import unnamed.MigrationScope

/**
 * Has the shape of a DataStore migrate step: scope and current preferences in, preferences out.
 */
internal class MigrationFunction : suspend (MigrationScope, Preferences) -> Preferences {
    override suspend fun invoke(migrationScope: MigrationScope, preferences: Preferences): Preferences {
        val currentKeys = buildList(preferences.asMap().keys.size) {
            for (key in preferences.asMap().keys) {
                add(key.name)
            }
        }

        throw NullPointerException()
    }
}
