/*
 * Turns login-flow callbacks from LoginAnalytics into events recorded through kooAnalytics. Each
 * method builds one event located at Locations.Login, fills its properties inside apply before the
 * event is passed on, and calls track once. No state is kept between calls, so the methods can run
 * in any order.
 */
package com.dramevel.login.analytics

import com.dramevel.analytics.values.EventLoginAction
import com.dramevel.analytics.values.EventLoginValue
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.CancelLoginEvent
import unnamed.EmailLoginEvent
import unnamed.KooAnalytics
import unnamed.LandedEvent2
import unnamed.LoginAnalytics
import unnamed.PhoneLoginEvent
import unnamed.RegistrationVerifiedEvent

class InternationalLoginAnalyticsImpl(
  private val kooAnalytics: KooAnalytics,
): LoginAnalytics {
  /**
   * Only this method takes the screen from its caller; every send method below fixes it to
   * Onboarding.
   */
  override fun trackScreen(screen: ScreenNames) {
    kooAnalytics.track(
      LandedEvent2(
        Locations.Login,
        screen
      )
    )
  }

  override fun sendCancelLoginEvent(
    eventLoginValue: EventLoginValue,
    loginAction: EventLoginAction
  ) {
    kooAnalytics.track(
      CancelLoginEvent(
        Locations.Login,
        ScreenNames.Onboarding
      ).apply {
        withProperties {
          // Both values are stored as their toString() text, so changing how these types print
          // changes the recorded data.
          setLoginValue(eventLoginValue.toString())
          properties["action"] = loginAction.toString()
        }
      }
    )
  }

  override fun sendEmailLoginEvent(
    eventLoginValue: EventLoginValue,
    loginAction: EventLoginAction
  ) {
    kooAnalytics.track(
      EmailLoginEvent(
        Locations.Login,
        ScreenNames.Onboarding,
      ).apply {
        withProperties {
          setLoginValue(eventLoginValue.toString())
          properties["action"] = loginAction.toString()
        }
      }
    )
  }

  /**
   * Google login is recorded as a RegistrationVerifiedEvent rather than a login-specific event
   * type.
   */
  override fun sendGoogleLoginEvent(
    eventLoginValue: EventLoginValue,
    loginAction: EventLoginAction
  ) {
    kooAnalytics.track(
      RegistrationVerifiedEvent(
        Locations.Login,
        ScreenNames.Onboarding,
      ).apply {
        withProperties {
          setLoginValue(eventLoginValue.toString())
          properties["action"] = loginAction.toString()
        }
      }
    )
  }

  override fun sendMobileLoginEvent(
    eventLoginValue: EventLoginValue,
    loginAction: EventLoginAction
  ) {
    kooAnalytics.track(
      PhoneLoginEvent(
        Locations.Login,
        ScreenNames.Onboarding,
      ).apply {
        withProperties {
          // Unlike the other three send methods, the mobile value goes through
          // setMobileLoginValue, while the "action" key stays the same.
          setMobileLoginValue(eventLoginValue.toString())
          properties["action"] = loginAction.toString()
        }
      }
    )
  }
}
