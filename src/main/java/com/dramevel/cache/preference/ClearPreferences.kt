/*
 * Removes every stored entry from a preferences object while it is being edited.
 */
package com.dramevel.cache.preference

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.clearAll() {
    clear()
}
