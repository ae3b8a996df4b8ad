/*
 * Builds a PrimerStatusEvent for the onboarding screen that carries the login type and an audio
 * status, then tracks it. OnboardingAudioView sends ENABLE or DISABLE through it when onboarding
 * audio starts.
 */
package com.dramevel.player.analytics

import androidx.compose.runtime.internal.StabilityInferred

import com.dramevel.analytics.values.AudioStatus
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

import unnamed.KooAnalytics
import unnamed.PrimerStatusEvent

@StabilityInferred(parameters = 0)
class OnboardingKooAudioAnalyticsManager(
    private val kooAnalytics: KooAnalytics
) {
    fun sendOnboardingAudioStatus(
        locations: Locations?,
        loginType: String,
        audioPrimer: AudioStatus
    ) {
        val statusEvent = PrimerStatusEvent(
            locations,
            ScreenNames.Onboarding
        )
        statusEvent.withProperties {
            setEventSource(0)
            setLoginType(loginType)
            // Sends the status's code, not the enum itself.
            properties["audio_prime"] = audioPrimer.code
        }
        kooAnalytics.track(statusEvent)
    }
}
