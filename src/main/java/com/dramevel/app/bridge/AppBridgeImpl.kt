/*
 * Supplies the bridge interface with app-level values: session and device ids, server time aligned
 * to whole seconds, the dark-theme choice, and reporting of reCAPTCHA failures as analytics
 * events.
 */
package com.dramevel.app.bridge

import android.content.Context
import android.content.res.Configuration
import com.telrito.KuhuApplication
import com.telrito.data.db.SharedPrefs
import dev.b3nedikt.restring.Restring
import java.util.concurrent.TimeUnit
import unnamed.AppBridge
import unnamed.DeviceHelper
import unnamed.KooAnalytics
import unnamed.RecaptchaEvent

class AppBridgeImpl(
    private val context: Context, private val deviceHelper: DeviceHelper,
    private val kooAnalytics: KooAnalytics
) : AppBridge {
    /**
     * Restring wraps the context only when the value is first read.
     */
    val reStringContextLazy: Lazy<Context> = lazy {
        Restring.wrapContext(context)
    }

    override fun getSessionId() = KuhuApplication.session?.sessionId ?: ""
    override fun getDeviceId() = deviceHelper.getDeviceId()
    override fun getServerTimeMillis(): Long {
        // The shared time source is created the first time it is needed, before it is read; a
        // reading of 1,234,567 ms is returned as 1,234,000.
        if (KuhuApplication.timeSource == null) {
            KuhuApplication.initTimeSource()
        }
        // Truncated to whole seconds
        return KuhuApplication.timeSource!!.getCurrentTimeMs() / TimeUnit.SECONDS.toMillis(1) * 1000L
    }

    /**
     * A saved theme value of 2 forces dark. Any other value, including the -1 default when none is
     * saved, falls back to whether the night bits of the system UI mode equal night-yes.
     */
    override fun isDarkTheme(context: Context): Boolean =
        SharedPrefs.getIntParam("CURRENT_THEME", -1) == 2 || context.resources
                .getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES


    /**
     * The exception message, which may be null, is added as errorDescription next to the error
     * code.
     */
    override fun sendRecaptchaAnalyticsEvent(e: Exception, errorCode: String) {
        val event = RecaptchaEvent(errorCode)
        event.withProperties {
            properties.put("errorDescription", e.message)
        }
        kooAnalytics.track(event)
    }
}
