package unnamed

import com.dramevel.analytics.values.EventLoginAction
import com.dramevel.analytics.values.EventLoginValue
import com.dramevel.analytics.values.ScreenNames

/**
 * The sign-in screen's analytics: the screen shown, and each login method tried or cancelled.
 */
interface LoginAnalytics {
    fun trackScreen(screen: ScreenNames)

    fun sendCancelLoginEvent(eventLoginValue: EventLoginValue, loginAction: EventLoginAction)

    fun sendEmailLoginEvent(eventLoginValue: EventLoginValue, loginAction: EventLoginAction)

    fun sendGoogleLoginEvent(eventLoginValue: EventLoginValue, loginAction: EventLoginAction)

    fun sendMobileLoginEvent(eventLoginValue: EventLoginValue, loginAction: EventLoginAction)
}
