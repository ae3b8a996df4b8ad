/*
 * Stores a set of strings under the named key inside an edit, replacing any set already there.
 */
package com.dramevel.cache.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

internal fun MutablePreferences.setStringSet(key: String, value: Set<String>) {
    this[stringSetPreferencesKey(key)] = value
}
