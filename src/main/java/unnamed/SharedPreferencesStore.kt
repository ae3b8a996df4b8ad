package unnamed

import android.content.SharedPreferences
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The SettingsStore over the app's SharedPreferences file ("OK_PREF", AppComponent2 id 3), beside
 * the DataStore-backed one. Reads are flows that emit the stored value (or the default) once.
 */
class SharedPreferencesStore(private val sharedPreferences: SharedPreferences) : SettingsStore {

    override suspend fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override suspend fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override suspend fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    // SharedPreferences removes a key whatever its type, so the type is not needed.
    override suspend fun remove(key: String, type: KClass<*>) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun getString(key: String, defaultValue: String): Flow<String> = flow {
        emit(sharedPreferences.getString(key, defaultValue) ?: defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Flow<Int> = flow {
        emit(sharedPreferences.getInt(key, defaultValue))
    }

    override fun getLong(key: String, defaultValue: Long): Flow<Long> = flow {
        emit(sharedPreferences.getLong(key, defaultValue))
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Flow<Boolean> = flow {
        emit(sharedPreferences.getBoolean(key, defaultValue))
    }

    // As in the DataStore store: the set under the language key, or keys when it is absent or
    // stored under another type.
    override fun getStringSet(keys: Set<String>): Flow<Set<String>> = flow {
        emit(runCatching { sharedPreferences.getStringSet("MY_LANGUAGE", keys) }.getOrNull() ?: keys)
    }
}
