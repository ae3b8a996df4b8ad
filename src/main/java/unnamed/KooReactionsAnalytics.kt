/*
 * Declares the analytics calls of the reactions screens. These cover showing who reacted, and
 * tapping, following or unfollowing a user in that list. They also cover landing on the like and
 * rekoo screen, the thanking flow and the reaction language choice. Each call takes a location and
 * a screen name, plus content or creator ids where they apply.
 */
package unnamed

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/**
 * Analytics of the reactions screens.
 */
interface KooReactionsAnalytics {
    fun sendShowReactors(location: Locations, screenName: ScreenNames, mode: String?, exclusiveCreator: Boolean?, exclusiveKoo: Boolean?, contentFormat: String?, contentId: String?, creatorUserId: String?)

    fun sendClickUser(location: Locations, screenName: ScreenNames, index: Int, creatorUserId: String?, isBoosted: Boolean?, canUnfollow: Boolean?)

    /**
     * Unlike sendClickUser, follow and unfollow accept a null location and screen name.
     */
    fun sendFollowUser(location: Locations?, screenName: ScreenNames?, index: Int, creatorUserId: String?, isBoosted: Boolean?, canUnfollow: Boolean?)

    fun sendUnFollowUser(location: Locations?, screenName: ScreenNames?, index: Int, creatorUserId: String?, isBoosted: Boolean?, canUnfollow: Boolean?)

    fun sendLandedLikeNReKoo(location: Locations, screenName: ScreenNames, contentFormat: String?, contentId: String?, creatorUserId: String?)

    fun sendLikeReactorThankingLandedEvent(location: Locations, screenName: ScreenNames, index: Int, mode: String, creatorId: String, creatorHandle: String)

    fun sendRxnLangSelect(location: Locations, screenName: ScreenNames, value: String?, contentFormat: String?, contentId: String?, creatorUserId: String?)
}
