package unnamed

interface SettingsStore {
	suspend fun putString(key: String, value: String)
	suspend fun putInt(key: String, value: Int)
	suspend fun putLong(key: String, value: Long)
	suspend fun putBoolean(key: String, value: Boolean)
	suspend fun putObject(key: String, value: AdjustEventBase)
	fun getString(key: String, defaultValue: String): Any
	fun getInt(key: String, defaultValue: Int): Any
	fun getLong(key: String, defaultValue: Long): Any
	fun getBoolean(key: String, defaultValue: Boolean): Any
	fun removeKeys(keys: Set<String>): Any

	/**
	 * A missing key yields the empty string, since that is the default passed to getString.
	 */
	suspend fun getStringOrDefault(key: String): Any = getString(key, "")
}
