package com.telrito.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dramevel.analytics.values.AudioStatus
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.qualafen.core.data.ProfileUpdate.ProfileFieldState
import com.qualafen.core.repository.VokalRepository
import unnamed.KooAnalytics
import unnamed.LandedEvent2
import unnamed.OnboardingEvent
import unnamed.ProfileEditor

class OnBoardingNameViewModel(
    application: Application,
    mRepository: VokalRepository,
    val profileUseCase: ProfileEditor,
    val kooAnalytics: KooAnalytics
) :
    BaseViewModel(application) {

    val onboardingFlowState = MutableLiveData<OnboardingFlowState>()
    /**
     * UpdateProfileNameAndHandleObserver posts SUCCESS or ERROR here when a profile update
     * finishes.
     */
    val profileFieldState = MutableLiveData<ProfileFieldState>()

    fun sendOnBoardingNameEvent(
        kooAnalyticProperties: String,
        loginType: String,
        audioPrimer: AudioStatus,
        audioPrimerStatus: Int?
    ) {
        val event =
            OnboardingEvent(Locations.AddName, ScreenNames.Onboarding).apply {
                // Uses the same property keys as the profile image screen's event, under the
                // AddName location.
                withProperties {
                    setPrimaryValue(kooAnalyticProperties)
                    setLoginType(loginType)
                    // The enum is sent as its code. A null audioPrimerStatus is stored in
                    // properties as null.
                    properties["audio_prime"] = audioPrimer.code
                    properties["audio_primer_status"] = audioPrimerStatus
                }
            }

        kooAnalytics.track(event)
    }

    fun sendLandedEvent(
        loginType: String
    ) {
        // Shares location and screen with the onboarding event, so both are reported under
        // AddName.
        val event =
            LandedEvent2(Locations.AddName, ScreenNames.Onboarding).apply {
                withProperties {
                    setLoginType(loginType)
                }
            }

        kooAnalytics.track(event)
    }
}
