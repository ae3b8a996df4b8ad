/*
 * Mirrors SharedPreferences changes into a Preferences DataStore. As a change listener, each
 * callback with a non-null key launches a coroutine that rereads the changed entry, picks the
 * DataStore key type from the value's runtime class and writes it under the same name.
 */
package com.dramevel.app.framework

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AppLogger

/**
 * Copies every changed SharedPreferences entry into the given DataStore.
 */
class SharedPrefToDataStoreUpdater constructor(
	private val dataStore: DataStore<Preferences>
) : SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Tied to the process lifecycle, so launched copies are not cancelled when a single screen
	 * goes away.
	 */
	private val coroutineScope = ProcessLifecycleOwner.get().lifecycle.coroutineScope

	override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
		if (key == null) {
			AppLogger.log("SharedPreference key is null! Skipping updation.")
			return
		}
		// runCatching covers only the launch call; the read and the edits run later inside the
		// coroutine.
		val operationResult = runCatching {
			coroutineScope.launch {
				val preferences = sharedPreferences.all ?: emptyMap<String, Any?>()
				// A removed key yields null here, so the DataStore entry is left as it was rather
				// than deleted.
				val value = preferences[key] ?: return@launch
				// Stored values are boxed, so compare against the boxed classes.
				val isOfTypeString = value::class.java == String::class.java
				// An Int preference such as 5 comes back as java.lang.Integer, which matches
				// javaObjectType but not the primitive Int::class.java.
				val isOfTypeInt = value::class.java == Int::class.javaObjectType
				val isOfTypeFloat = value::class.java == Float::class.javaObjectType
				val isOfTypeDouble = value::class.java == Double::class.javaObjectType
				val isOfTypeLong = value::class.java == Long::class.javaObjectType
				val isOfTypeBoolean = value::class.java == Boolean::class.javaObjectType
				// The flags are exclusive, and a Set<String> value matches none, so it is not
				// copied.
				when {
					isOfTypeString -> {
						dataStore.edit { dataStore -> dataStore[stringPreferencesKey(key)] = value.toString() }
					}
					isOfTypeInt -> {
						// The class check already guarantees this cast, so the 0 fallback is not
						// reached here.
						dataStore.edit { dataStore -> dataStore[intPreferencesKey(key)] = value as? Int ?: 0 }
					}
					isOfTypeFloat -> {
						dataStore.edit { dataStore -> dataStore[floatPreferencesKey(key)] = value as? Float ?: 0f }
					}
					isOfTypeDouble -> {
						dataStore.edit { dataStore -> dataStore[doublePreferencesKey(key)] = value as? Double ?: 0.0 }
					}
					isOfTypeLong -> {
						dataStore.edit { dataStore -> dataStore[longPreferencesKey(key)] = value as? Long ?: 0L }
					}
					isOfTypeBoolean -> {
						dataStore.edit { dataStore -> dataStore[booleanPreferencesKey(key)] = value as? Boolean ?: false }
					}
				}
			}
		}
		operationResult.exceptionOrNull()?.let {
			AppLogger.log("Cannot update $key to dataStore! Error ${it.localizedMessage}")
		}
	}
}
