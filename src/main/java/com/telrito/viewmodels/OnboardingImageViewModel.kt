/*
 * Sends analytics for the onboarding profile-image step. Each method builds one event for the
 * ProfileImage location on the Onboarding screen, adds the login type, and passes it to
 * kooAnalytics.track. The class keeps no state between calls, so the methods can run in any order.
 */
package com.telrito.viewmodels

import android.app.Application
import com.dramevel.analytics.values.AudioStatus
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.qualafen.core.repository.VokalRepository
import unnamed.ButtonClickEvent
import unnamed.KooAnalytics
import unnamed.LandedEvent2
import unnamed.OnboardingEvent
import unnamed.ProfileEditor

class OnboardingImageViewModel(
    application: Application,
    mRepository: VokalRepository,
    profileEditor: ProfileEditor,
    val kooAnalytics: KooAnalytics
) :
    BaseViewModel(application) {

    /**
     * hasAddedImage is a string that becomes the event's primary value unchanged. The audio fields
     * go under fixed keys, and a null audioPrimerStatus is stored as null.
     */
    fun sendOnBoardingImageEvent(
        hasAddedImage: String,
        loginType: String,
        audioPrimer: AudioStatus,
        audioPrimerStatus: Int?
    ) {
        val event = OnboardingEvent(Locations.ProfileImage, ScreenNames.Onboarding).apply {
            withProperties {
                setPrimaryValue(hasAddedImage)
                setLoginType(loginType)
                properties["audio_prime"] = audioPrimer.code
                properties["audio_primer_status"] = audioPrimerStatus
            }
        }

        kooAnalytics.track(event)
    }

    fun sendLandedEvent(
        loginType: String
    ) {
        val event = LandedEvent2(Locations.ProfileImage, ScreenNames.Onboarding).apply {
            withProperties {
                setLoginType(loginType)
            }
        }

        kooAnalytics.track(event)
    }

    fun sendButtonClickedEvent(
        loginType: String
    ) {
        // The primary value is always the fixed label "large", so every click event sent from here
        // carries that label.
        val event = ButtonClickEvent(Locations.ProfileImage, ScreenNames.Onboarding).apply {
            withProperties {
                setPrimaryValue("large")
                setLoginType(loginType)
            }
        }

        kooAnalytics.track(event)
    }

    companion object
}
