/*
 * Turns user actions on reaction screens into analytics events and passes each to the injected
 * KooAnalytics tracker. Every method builds one event from its location and screen name, fills
 * further properties inside a withProperties block, and then hands the event to track. The methods
 * keep no state besides the tracker, so they can be called in any order. Nullable arguments go to
 * the setters as they are.
 */
package com.dramevel.app.features.superlikes

import unnamed.KooAnalytics
import unnamed.KooReactionsAnalytics
import unnamed.LandedEvent
import unnamed.ShowReactorsEvent
import unnamed.ThankLikeReactorEvent
import unnamed.UnFollowUserEvent
import unnamed.FollowUserEvent
import unnamed.ClickUserEvent
import unnamed.RxnLangSelectEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/**
 * kooAnalytics is a public val, so callers holding this class can reach the tracker directly.
 */
internal class KooReactionsAnalyticsImpl(val kooAnalytics: KooAnalytics) : KooReactionsAnalytics {
    override fun sendShowReactors(
        location: Locations,
        screenName: ScreenNames,
        mode: String?,
        exclusiveCreator: Boolean?,
        exclusiveKoo: Boolean?,
        contentFormat: String?,
        contentId: String?,
        creatorUserId: String?
    ) {
        // also returns the event itself once withProperties has run, so track receives the
        // already-filled event in a single expression.
        kooAnalytics.track(
            ShowReactorsEvent(location, screenName).also {
                it.withProperties {
                    this.setMode(mode)
                    this.setExclusiveCreator(exclusiveCreator)
                    this.setExclusiveKoo(exclusiveKoo)
                    this.setContentFormat(contentFormat)
                    this.setContentId(contentId)
                    this.setCreatorUserId(creatorUserId)
                }
            }
        )
    }

    override fun sendClickUser(
        location: Locations,
        screenName: ScreenNames, index: Int, creatorUserId: String?,
        isBoosted: Boolean?,
        canUnfollow: Boolean?
    ) {
        kooAnalytics.track(
            ClickUserEvent(location, screenName).also {
                it.withProperties {
                    this.setIndex(index)
                    // Click, follow and unfollow events write the exclusive-creator property as an
                    // explicit null, since no creator flag is passed in.
                    this.setExclusiveCreator(null)
                    this.setCreatorUserId(creatorUserId)
                    this.setIsBoosted(isBoosted)
                    this.setCanUnfollow(canUnfollow)
                }
            }
        )
    }

    /**
     * Unlike sendClickUser, location and screen name may be null here, and the event's two further
     * constructor arguments are given null.
     */
    override fun sendFollowUser(location: Locations?, screenName: ScreenNames?, index: Int, creatorUserId: String?, isBoosted: Boolean?, canUnfollow: Boolean?) {
        kooAnalytics.track(
            FollowUserEvent(location, screenName, null, null).also {
                it.withProperties {
                    this.setIndex(index)
                    this.setExclusiveCreator(null)
                    this.setCreatorUserId(creatorUserId)
                    this.setCanUnfollow(canUnfollow)
                    this.setIsBoosted(isBoosted)
                }
            }
        )
    }

    /**
     * Sets the same properties in the same order as sendFollowUser; only the event type differs.
     */
    override fun sendUnFollowUser(location: Locations?, screenName: ScreenNames?, index: Int, creatorUserId: String?, isBoosted: Boolean?, canUnfollow: Boolean?) {
        kooAnalytics.track(
            UnFollowUserEvent(location, screenName, null, null).also {
                it.withProperties {
                    this.setIndex(index)
                    this.setExclusiveCreator(null)
                    this.setCreatorUserId(creatorUserId)
                    this.setCanUnfollow(canUnfollow)
                    this.setIsBoosted(isBoosted)
                }
            }
        )
    }

    override fun sendLandedLikeNReKoo(location: Locations,
                                      screenName: ScreenNames,
                                      contentFormat: String?,
                                      contentId: String?,
                                      creatorUserId: String?) {
        kooAnalytics.track(
            LandedEvent(location, screenName, "", "").also {
                it.withProperties {
                    setContentFormat(contentFormat)
                    this.setContentId(contentId)
                    this.setCreatorUserId(creatorUserId)
                }
            }
        )
    }

    /**
     * All parameters are non-null, unlike the other senders, so callers must supply a mode,
     * creator id and handle; creatorId and creatorHandle fill the creator-user id and handle
     * properties.
     */
    override fun sendLikeReactorThankingLandedEvent(
        location: Locations,
        screenName: ScreenNames,
        index: Int,
        mode: String,
        creatorId: String,
        creatorHandle: String
    ) {
        kooAnalytics.track(
            ThankLikeReactorEvent(location, screenName).also {
                it.withProperties {
                    setIndex(index)
                    this.setMode(mode)
                    this.setCreatorUserId(creatorId)
                    this.setCreatorUserHandle(creatorHandle)
                }
            }
        )
    }

    override fun sendRxnLangSelect(
        location: Locations,
        screenName: ScreenNames,
        value: String?,
        contentFormat: String?,
        contentId: String?,
        creatorUserId: String?
    ) {
        kooAnalytics.track(
            RxnLangSelectEvent(location, screenName).also {
                it.withProperties {
                    // value is recorded through the generic setValue property, next to the same
                    // content and creator identifiers that sendLandedLikeNReKoo sends.
                    setValue(value)
                    this.setContentFormat(contentFormat)
                    this.setContentId(contentId)
                    this.setCreatorUserId(creatorUserId)
                }
            }
        )
    }
}
