/*
 * Keeps values in SharedPreferences as strings, encoding each value with the converter on write
 * and decoding it on read.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit

internal class SharedPrefsStore<V : Any?>(
    private val prefs: SharedPreferences,
    private val valueConverter: TwoWayConverter<V, String>,
) : CircularBuffer0<String, V> {
    override fun remove(key: String) {
        prefs.edit { remove(key) }
    }

    override fun put(key: String, value: V?) {
        // Each write opens its own editor, and the edit helper applies it without waiting for the
        // disk.
        prefs.edit { putString(key, valueConverter.encode(value)) }
    }

    override fun putAll(from: Map<out String?, V?>) {
        // All entries go into one editor and are applied together.
        prefs.edit {
            for (entry in from) {
                putString(entry.key, valueConverter.encode(entry.value))
            }
        }
    }

    override fun deleteAll() {
        prefs.edit { clear() }
    }

    override fun getAll(): Map<String, V?> {
        // The cast throws if any stored preference is not a String.
        return prefs.all.mapValues { (_, rawValue) ->
            val text = rawValue as String
            valueConverter.decode(text)
        }
    }

    override fun find(key: String): V? {
        // A missing key returns null without calling decode.
        return prefs.getString(key, null)?.let(valueConverter::decode)
    }
}
