/*
 * Acts as a property-filling function that writes the stored login type and audio primer code onto
 * the given properties.
 */
package com.dramevel.app.features.onboarding.ui.topic

import com.dramevel.analytics.values.AudioStatus

import unnamed.EventProperties2

/** Fills the properties of an onboarding audio status event. */
internal class OnBoardingAnalyticsImplSendOnboardingAudioStatusLambda(
    private val loginType: String?,
    private val audioPrimer: AudioStatus,
) : (EventProperties2) -> Unit {

    override fun invoke(eventProperties: EventProperties2) {
        // The screen index is always 0 and is not taken from a caller.
        eventProperties.setScreenIndex(0)
        eventProperties.setLoginType(loginType)
        val integer = audioPrimer.code
        // This uses the audio_prime key, the same one sendProceedEvent uses.
        eventProperties.properties["audio_prime"] = integer
    }
}
