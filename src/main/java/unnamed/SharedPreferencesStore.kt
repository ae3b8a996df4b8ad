package unnamed

import android.content.SharedPreferences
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

    // The value is stored under the type that it has at run time.
    override suspend fun putObject(key: String, value: AdjustEventBase) {
        val editor = sharedPreferences.edit()
        when (val v = value as Any) {
            is Int -> editor.putInt(key, v)
            is Long -> editor.putLong(key, v)
            is Float -> editor.putFloat(key, v)
            is Double -> editor.putFloat(key, v.toFloat())
            is Boolean -> editor.putBoolean(key, v)
            is String -> editor.putString(key, v)
            is Set<*> -> editor.putStringSet(key, v.map { it.toString() }.toSet())
            else -> editor.putString(key, v.toString())
        }
        editor.apply()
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

    override fun removeKeys(keys: Set<String>): Any {
        val editor = sharedPreferences.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
        return Unit
    }
}
