/*
 * Emits one empty preferences snapshot into the collector, the same fallback the readers in the
 * cache use when a read fails.
 */
package com.dramevel.cache.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.emitEmptyOnFloatError(error: Throwable?) {
    emit(emptyPreferences())
}
