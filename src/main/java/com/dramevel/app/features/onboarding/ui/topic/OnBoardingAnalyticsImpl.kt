/*
 * Turns onboarding user actions into typed analytics events and hands each one to the injected
 * KooAnalytics tracker. Every method builds one event with ScreenNames.Onboarding as its screen
 * name, fills its properties inside withProperties through apply, and passes the result to track
 * in a single call. The methods share no state except the tracker, so they can be called in any
 * order. The location either comes from the caller or is fixed for the event. Values that have no
 * setter are written directly into the properties map under string keys.
 */
package com.dramevel.app.features.onboarding.ui.topic

import com.dramevel.analytics.values.AudioStatus
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

import unnamed.FollowInterestEvent
import unnamed.FollowPreferenceEvent
import unnamed.FollowTopicEvent
import unnamed.KooAnalytics
import unnamed.LandedEvent2
import unnamed.LoginOptionsEvent
import unnamed.OnBoardingAnalytics
import unnamed.OnboardingScreenSequenceEvent
import unnamed.ProceedEvent
import unnamed.ResendOtpEvent

class OnBoardingAnalyticsImpl(private val kooAnalytics: KooAnalytics) : OnBoardingAnalytics {

    /**
     * The location is fixed to OTP. Mode, login type and type go to their setters as given,
     * including nullable values.
     */
    override fun resendOTP(loginType: String?, mode: String, type: String?) {
        kooAnalytics.track(ResendOtpEvent(Locations.OTP, ScreenNames.Onboarding).apply {
            withProperties {
                this.setMode(mode)
                this.setLoginType(loginType)
                this.setType(type)
            }
        })
    }

    override fun sendFollowInterestEvent(
        locations: Locations,
        interestName: String?,
        screenIndex: Int,
        loginType: String?,
    ) {
        kooAnalytics.track(FollowInterestEvent(locations, ScreenNames.Onboarding).apply {
            withProperties {
                this.setName(interestName)
                this.setScreenIndex(screenIndex)
                this.setLoginType(loginType)
            }
        })
    }

    /**
     * The mode comes from the same fixed InterestSelection location that builds the event, so mode
     * and location always match. Unlike sendFollowInterestEvent, the interest name here cannot be
     * null.
     */
    override fun sendFollowPreferenceEvent(screenIndex: Int, interestName: String, loginType: String?) {
        kooAnalytics.track(FollowPreferenceEvent(Locations.InterestSelection,
            ScreenNames.Onboarding).apply {
            withProperties {
                setMode(Locations.InterestSelection.toString())
                setName(interestName)
                setScreenIndex(screenIndex)
                setLoginType(loginType)
            }
        })
    }

    override fun sendFollowTopicEvent(locations: Locations, topicName: String, screenIndex: Int, loginType: String?) {
        kooAnalytics.track(FollowTopicEvent(locations, ScreenNames.Onboarding).apply {
            withProperties {
                // Mode and screen name are both derived with toString from the values that build
                // the event, so the properties repeat the event's own location and screen.
                setMode(locations.toString())
                setScreenName(ScreenNames.Onboarding.toString())
                setName(topicName)
                setScreenIndex(screenIndex)
                setLoginType(loginType)
            }
        })
    }

    override fun sendLandedEvent(screenIndex: Int, location: Locations, loginType: String) {
        kooAnalytics.track(LandedEvent2(location, ScreenNames.Onboarding, "", "").apply {
            withProperties {
                setScreenIndex(screenIndex)
                setLoginType(loginType)
            }
        })
    }

    override fun sendLoginOptionsDialog(loginType: String?, mode: String) {
        kooAnalytics.track(LoginOptionsEvent(Locations.OTP, ScreenNames.Onboarding).apply {
            withProperties {
                setMode(mode)
                setLoginType(loginType)
            }
        })
    }

    override fun sendOnBoardingSequenceEvent(sequence: String, loginType: String?) {
        kooAnalytics.track(
            OnboardingScreenSequenceEvent(Locations.Login, ScreenNames.Onboarding).apply {
                withProperties {
                    // Sequence has no typed setter, so it goes straight into the properties map
                    // under the Sequence key.
                    properties["Sequence"] = sequence
                    setLoginType(loginType)
                }
            }
        )
    }

    override fun sendProceedEvent(
        location: Locations,
        value: Actions,
        size: Int,
        screenIndex: Int,
        loginType: String,
        audioPrimer: AudioStatus,
        audioPrimerStatus: Int?,
    ) {
        kooAnalytics.track(
            ProceedEvent(location = location, screenName = ScreenNames.Onboarding).apply {
                withProperties {
                    // The action is recorded by its code rather than the enum itself, and Count is
                    // the caller's size.
                    properties["Value"] = value.code
                    properties["Count"] = size
                    setScreenIndex(screenIndex)
                    setLoginType(loginType)
                    // The primer is stored as its code. The status is nullable and stored as
                    // given.
                    properties["audio_prime"] = audioPrimer.code
                    properties["audio_primer_status"] = audioPrimerStatus
                }
            }
        )
    }
}
