package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

interface SettingsStore {
	suspend fun putString(key: String, value: String)
	suspend fun putInt(key: String, value: Int)
	suspend fun putLong(key: String, value: Long)
	suspend fun putBoolean(key: String, value: Boolean)
	// Removes the key stored with the given value type (String::class, Int::class ...).
	suspend fun remove(key: String, type: KClass<*>)
	fun getString(key: String, defaultValue: String = ""): Flow<String>
	fun getInt(key: String, defaultValue: Int): Flow<Int>
	fun getLong(key: String, defaultValue: Long): Flow<Long>
	fun getBoolean(key: String, defaultValue: Boolean): Flow<Boolean>
	fun getStringSet(keys: Set<String>): Flow<Set<String>>

	/**
	 * A missing key yields the empty string, since that is the default passed to getString.
	 */
	suspend fun getStringOrDefault(key: String): Flow<String> = getString(key, "")

	// The interface's default bodies, as callers reach them with the store as first argument.
	object DefaultValues {
		suspend fun getStringOrDefault(settingsStore: SettingsStore, key: String): Flow<String> =
			settingsStore.getStringOrDefault(key)
	}
}
