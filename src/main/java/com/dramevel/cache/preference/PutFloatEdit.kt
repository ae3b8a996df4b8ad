/*
 * Stores a float under the named key inside an edit, replacing any value already there.
 */
package com.dramevel.cache.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

internal fun MutablePreferences.setFloat(key: String, value: Float) {
    this[floatPreferencesKey(key)] = value
}
