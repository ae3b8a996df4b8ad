/*
 * Acts as a property-filling function for a follow-user event. When invoked, it copies the
 * channel's follow state, id, unfollow permission and boost flag, together with the stored screen
 * index and login type, onto the given properties.
 */
package com.dramevel.app.features.onboarding.ui.topic

import com.telrito.data.entities.Channel

import unnamed.EventProperties2

/** Fills the properties of a follow-user event from the given channel. */
internal class OnBoardingAnalyticsImplSendFollowUserEventLambda(
    private val channel: Channel,
    private val screenIndex: Int,
    private val loginType: String?,
) : (EventProperties2) -> Unit {

    override fun invoke(eventProperties: EventProperties2) {
        // The channel values are read each time invoke runs, not when this object is built.
        eventProperties.setFollowing(channel.isFollowing)
        eventProperties.setChannelId(channel.id)
        eventProperties.setScreenIndex(screenIndex)
        eventProperties.setLoginType(loginType)
        eventProperties.setCanUnfollow(channel.canUnfollow())
        eventProperties.setBoosted(channel.isBoosted)
    }
}
