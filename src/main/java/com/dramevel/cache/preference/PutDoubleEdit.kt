/*
 * Stores a double under the named key inside an edit, replacing any value already there.
 */
package com.dramevel.cache.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

internal fun MutablePreferences.setDouble(key: String, value: Double) {
    this[doublePreferencesKey(key)] = value
}
