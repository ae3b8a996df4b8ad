/*
 * Backs the onboarding name step. Two methods send analytics events for the AddName location on
 * the Onboarding screen. updateName turns the callback-based profile update into a suspend call.
 * Its observer first posts SUCCESS or ERROR to profileFieldState through the base class and then
 * resumes the coroutine. Observers of that LiveData therefore learn the outcome as well as the
 * caller. No method here sets onboardingFlowState.
 */
package com.telrito.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dramevel.analytics.values.AudioStatus
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.qualafen.core.data.ProfileUpdate.ProfileFieldState
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse
import com.qualafen.core.repository.VokalRepository
import unnamed.KooAnalytics
import unnamed.LandedEvent2
import unnamed.OnboardingEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ProfileEditor

class OnBoardingNameViewModel(
    application: Application,
    mRepository: VokalRepository,
    val profileUseCase: ProfileEditor,
    val kooAnalytics: KooAnalytics
) :
    BaseViewModel(application) {

    val onboardingFlowState = MutableLiveData<OnboardingFlowState>()
    val profileFieldState = MutableLiveData<ProfileFieldState>()

    /**
     * kooAnalyticProperties becomes the event's primary value as given. The audio fields are
     * stored under fixed keys, and a null audioPrimerStatus is stored under its key as null.
     */
    fun sendOnBoardingNameEvent(
        kooAnalyticProperties: String,
        loginType: String,
        audioPrimer: AudioStatus,
        audioPrimerStatus: Int?
    ) {
        val event =
            OnboardingEvent(Locations.AddName, ScreenNames.Onboarding).apply {
                withProperties {
                    setPrimaryValue(kooAnalyticProperties)
                    setLoginType(loginType)
                    properties["audio_prime"] = audioPrimer.code
                    properties["audio_primer_status"] = audioPrimerStatus
                }
            }

        kooAnalytics.track(event)
    }

    /**
     * Records arrival at the name step, tagged only with the login type.
     */
    fun sendLandedEvent(
        loginType: String
    ) {
        val event =
            LandedEvent2(Locations.AddName, ScreenNames.Onboarding).apply {
                withProperties {
                    setLoginType(loginType)
                }
            }

        kooAnalytics.track(event)
    }

    /**
     * Saves the name typed on the onboarding screen. An empty name (the screen's auto-proceed
     * timer) keeps the name the account already has and sends nothing. Otherwise the result is
     * that of the profile update, whose outcome is also posted to profileFieldState.
     */
    suspend fun updateName(context: Context, name: String, loginType: String): Result<Unit> {
        if (name.isEmpty()) {
            return Result.success(Unit)
        }
        return suspendCancellableCoroutine { continuation ->
            val observer = object : UpdateProfileNameAndHandleObserver(this) {
                override fun onSuccess(kooResponse: UpdateProfileResponse) {
                    super.onSuccess(kooResponse)
                    continuation.resume(Result.success(Unit))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    continuation.resume(Result.failure(e))
                }
            }
            // The handler is registered before updateProfile starts. If the caller is cancelled
            // while the update is pending, the observer is disposed and neither callback resumes
            // the continuation.
            continuation.invokeOnCancellation { observer.dispose() }
            profileUseCase.updateProfile(name, observer)
        }
    }
}
