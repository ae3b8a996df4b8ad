/*
 * Suspend predicate over DataStore Preferences that returns true for every input.
 */
package com.dramevel.app.utils

import androidx.datastore.preferences.core.Preferences

internal class MigrationCheck : suspend (Preferences) -> Boolean {
    override suspend fun invoke(preferences: Preferences): Boolean = true
}
