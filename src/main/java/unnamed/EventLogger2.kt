/*
 * Logs app events through EventLoggerImpl only while LoggingSettings allows it, and merges user
 * data into UserDataCache's shared map of hashed values. Each incoming field is trimmed,
 * normalized and hashed, then added to a comma-separated list of at most five values per key. The
 * whole map is then turned into a string and handed to FacebookSdk's executor. UserDataCache is
 * initialized on first use, before its map is read.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import android.content.Context
import android.os.Bundle
import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import java.util.concurrent.ConcurrentHashMap

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class EventLogger2 {
    /**
     * Set once by either constructor; the one-argument form passes a null access token.
     */
    val logger: EventLoggerImpl

    constructor(context: Context?) {
        logger = EventLoggerImpl(context, null)
    }

    constructor(context: Context?, accessToken: String?) {
        logger = EventLoggerImpl(context, accessToken)
    }

    fun logEvent(parameters: Bundle?, eventName: String?) {
        // The argument order flips here, so eventName goes first to EventLoggerImpl. When logging
        // is off, the event is dropped rather than queued.
        if (LoggingSettings.isLoggingEnabled()) logger.logEvent(eventName, parameters)
    }

    object UserDataPersister {
        @JvmStatic
        @RestrictTo(RestrictTo.Scope.GROUP_ID)
        fun storeUserData(userData: HashMap<String, String>) {
            // Skips all work once CrashShieldHandler has flagged UserDataCache. Any throwable below goes
            // to CrashShieldHandler instead of reaching the caller.
            if (CrashShieldHandler.isObjectCrashing(UserDataCache::class.java)) return
            try {
                if (!UserDataCache.initialized.get()) {
                    UserDataCache.initialize()
                }
                val hashedUserData: ConcurrentHashMap<String, String> = UserDataCache.hashedUserData
                for ((key, value1) in userData) {
                    val key1: String = key
                    val value: String = value1
                    // The trim predicate drops leading and trailing characters up to a space, so
                    // tabs and line breaks go too; the key is passed along to normalize.
                    val sb: String = UserDataCache.normalize(key, value.trim { it -> it <= ' ' })
                    val normalizedValue: String = AppEnvironment.hashValue(sb)
                    if (hashedUserData.containsKey(key1)) {
                        val previousData: String? = hashedUserData[key1]
                        val storedData: Array<String> =
                            previousData?.split(",".toRegex(), 0)?.toTypedArray() ?: arrayOf()
                        val storedSet: MutableSet<String> = mutableSetOf(*storedData)
                        // A value already in the list is skipped without being moved, so repeats
                        // never push older values out.
                        if (storedSet.contains(normalizedValue)) {
                            continue
                        } else {
                            // Keeps at most five values per key, dropping the oldest one
                            val dataBuilder = StringBuilder()
                            if (storedData.isEmpty()) {
                                dataBuilder.append(normalizedValue)
                            } else if (storedData.size >= 5) {
                                var i = 1
                                while (i < 5) {
                                    dataBuilder.append(storedData[i]).append(",")
                                    i++
                                }
                                dataBuilder.append(normalizedValue)
                                storedSet.remove(storedData[0])
                            } else {
                                // Below five values the new one is appended: for example, a,b plus
                                // c gives a,b,c.
                                dataBuilder.append(previousData).append(",").append(normalizedValue)
                            }
                            hashedUserData[key1] = dataBuilder.toString()
                        }
                    } else {
                        hashedUserData.put(key1, normalizedValue)
                    }
                }
                // The whole map is serialized, not only the keys changed by this call.
                val jsonString: String = AppEnvironment.mapToString(hashedUserData)
                if (CrashShieldHandler.isObjectCrashing(UserDataCache)) return
                try {
                    FacebookSdk.getExecutor().execute(SuccessDispatcher(1, "com.facebook.appevents.UserDataStore.internalUserData", jsonString))
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, UserDataCache)
                }
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, UserDataCache::class.java)
            }
        }
    }
}
