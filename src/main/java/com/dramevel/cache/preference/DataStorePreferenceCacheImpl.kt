/*
 * Stores and reads typed settings in a DataStore of preferences, as the SettingsStore used by the
 * rest of the app. Each put or remove call suspends on one edit transaction, which builds a typed
 * key from the name and then writes or deletes it. Each get call returns a flow over the whole
 * data stream, so it emits again on every change to the store. A missing key maps to the caller's
 * default, and read errors are caught by emitting empty preferences, which also yields the
 * default.
 */
package com.dramevel.cache.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass
import unnamed.Logger2
import unnamed.SettingsStore

class DataStorePreferenceCacheImpl(private val dataStore: DataStore<Preferences>) : SettingsStore {

    override suspend fun putBoolean(key: String, value: Boolean) {
        // Each put runs its own edit transaction; the value replaces any earlier value for this
        // key, and the call returns once the write is done.
        dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(name = key)] = value
        }
    }

    override suspend fun putInt(key: String, value: Int) {
        dataStore.edit { preferences ->
            preferences[intPreferencesKey(name = key)] = value
        }
    }

    // The key type is chosen from the given value type
    override suspend fun remove(key: String, type: KClass<*>) {
        // Matching uses exact KClass equality, so HashSet::class falls to the else branch, while
        // Set::class maps to a string-set key.
        val objectKey = when (type) {

            Int::class -> intPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            String::class -> stringPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Set::class -> stringSetPreferencesKey(key)
            else -> {
                Logger2.log("Did not find matching type")
                null
            }
        }
        // An unmatched type returns after logging without opening an edit, so nothing is removed
        // and no exception is thrown.
        objectKey?.let {
            dataStore.edit { preferences ->
                preferences.remove(it)
            }
        }
    }

    override suspend fun putLong(key: String, value: Long) {
        dataStore.edit { preferences ->
            preferences[longPreferencesKey(name = key)] = value
        }
    }

    override suspend fun putString(key: String, value: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(name = key)] = value
        }
    }

    // Reads the set stored under the fixed language key
    override fun getStringSet(keys: Set<String>): Flow<Set<String>> {
        return dataStore.data
            .catch {
                // Any read failure replaces the stream with one empty snapshot, so the map yields
                // the given set and the flow then completes.
                emit(emptyPreferences())
            }.map { preferences ->
                preferences[stringSetPreferencesKey("MY_LANGUAGE")] ?: keys
            }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Flow<Boolean> {
        return dataStore.data
            .catch {
                // Example: if reading fails, getBoolean("x", true) emits true once and then
                // completes instead of throwing.
                emit(emptyPreferences())
            }.map { preferences ->
                preferences[booleanPreferencesKey(name = key)] ?: defaultValue
            }
    }

    override fun getInt(key: String, defaultValue: Int): Flow<Int> {
        return dataStore.data
            .catch {
                emit(emptyPreferences())
            }.map { preferences ->
                preferences[intPreferencesKey(name = key)] ?: defaultValue
            }
    }

    override fun getLong(key: String, defaultValue: Long): Flow<Long> {
        return dataStore.data
            .catch {
                emit(emptyPreferences())
            }.map { preferences ->
                preferences[longPreferencesKey(name = key)] ?: defaultValue
            }
    }

    override fun getString(key: String, defaultValue: String): Flow<String> {
        return dataStore.data
            .catch {
                emit(emptyPreferences())
            }.map { preferences ->
                preferences[stringPreferencesKey(name = key)] ?: defaultValue
            }
    }
}
