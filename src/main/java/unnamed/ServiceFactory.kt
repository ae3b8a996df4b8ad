package unnamed

import com.squareup.moshi.Moshi

/**
 * Builds the app's API services. A null baseUrl takes the app's API host; a moshiBuilder, when
 * given, replaces the shared Moshi for that one service.
 */
interface ServiceFactory {
    fun <T> createService(type: Class<T>, baseUrl: String? = null, moshiBuilder: Moshi.Builder? = null): T
}
