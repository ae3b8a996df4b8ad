package unnamed

import android.content.Context

/**
 * What the feature modules ask of the app: session, device, server time, theme and captcha analytics.
 */
interface AppBridge {
    fun getSessionId(): String

    fun getDeviceId(): String

    fun getServerTimeMillis(): Long

    fun isDarkTheme(context: Context): Boolean

    fun sendRecaptchaAnalyticsEvent(e: Exception, errorCode: String)
}
