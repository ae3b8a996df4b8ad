/*
 * Names the analytics calls of the onboarding flow. Every method takes the login type, and only
 * sendLandedEvent and sendProceedEvent require it to be non-null.
 */
package unnamed

import com.dramevel.analytics.values.AudioStatus
import com.dramevel.analytics.values.Locations
import com.dramevel.app.features.onboarding.ui.topic.Actions

/**
 * Analytics of the onboarding screens.
 */
interface OnBoardingAnalytics {
    fun resendOTP(loginType: String?, mode: String, type: String?)

    fun sendFollowInterestEvent(locations: Locations, interestName: String?, screenIndex: Int, loginType: String?)

    fun sendFollowPreferenceEvent(screenIndex: Int, interestName: String, loginType: String?)

    fun sendFollowTopicEvent(locations: Locations, topicName: String, screenIndex: Int, loginType: String?)

    fun sendLandedEvent(screenIndex: Int, location: Locations, loginType: String)

    fun sendLoginOptionsDialog(loginType: String?, mode: String)

    fun sendOnBoardingSequenceEvent(sequence: String, loginType: String?)

    /**
     * audioPrimerStatus may be null while audioPrimer may not, so the status number is optional
     * alongside the AudioStatus value.
     */
    fun sendProceedEvent(location: Locations, value: Actions, size: Int, screenIndex: Int, loginType: String, audioPrimer: AudioStatus, audioPrimerStatus: Int?)
}
