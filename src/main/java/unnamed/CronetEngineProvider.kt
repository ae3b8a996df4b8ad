package unnamed

import android.content.Context
import org.chromium.net.CronetEngine

/** Builds the Cronet engine that the video player loads media with, when the device has one. */
object CronetEngineProvider {
    /**
     * A new engine with the app's user agent, or null when no Cronet implementation is available
     * (the player then uses its default HTTP stack).
     */
    @JvmStatic
    fun buildEngine(context: Context, userAgent: String): CronetEngine? =
        runCatching {
            CronetEngine.Builder(context.applicationContext)
                .setUserAgent(userAgent)
                .enableHttp2(true)
                .enableQuic(true)
                .build()
        }.onFailure { Logger2.logError(it) }.getOrNull()
}
