/*
 * Declares one sender per analytics action of a feed card. Every method returns Unit, so a caller
 * gets nothing back to check. Most senders place the event with a Locations and ScreenNames pair.
 * The scratch-card and reward senders take the screen as a plain string, and two of them take the
 * location as a string too. Nullable parameters may be passed as null. isPremium, containerIndex
 * and containerType must always be given where they appear.
 */
package unnamed

import com.dramevel.analytics.values.ContainerType
import com.dramevel.analytics.values.EventType
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.telrito.data.entities.Channel
import com.qualafen.vokalytics.CommonEventAttrs

/**
 * The analytics events that feed cards send (clicks, follows, likes, rekoos, shares, links,
 * scratch cards and rewards); KooFeedItemAnalyticsImpl sends them through KooAnalytics.
 */
interface FeedItemAnalytics {
    /**
     * Carries the content id and type together with an error description, all nullable.
     */
    fun sendViewSnackBarEvent(location: Locations, screenName: ScreenNames, contentId: String?, contentType: String?, errorDescription: String?)

    /**
     * Differs from sendFollowUnfollowClickEvent in taking no container, attributes or custom
     * names. isFollow is nullable here too.
     */
    fun sendBulkFollowUnfollowClickEvent(location: Locations, screenName: ScreenNames, isFollow: Boolean?, creatorId: String?, channel: Channel)

    fun sendClickCTAForScratchCardEvent(index: Int, screen: String, location: String, ctaLink: String?)

    /**
     * containerIndex and containerType are required, while eventAttrs may be null.
     */
    fun sendClickKooEvent(creatorId: String?, contentId: String?, location: Locations, screenName: ScreenNames, containerIndex: Int, containerType: String, eventAttrs: CommonFeedItemEventAttrs?)

    /**
     * Identifies the user by creatorUserId and a plain index. sendClickUserEvent instead takes a
     * container index and type plus event attributes.
     */
    fun sendClickUser(location: Locations, screenName: ScreenNames, exclusiveCreator: Boolean?, index: Int, creatorUserId: String?, channel: Channel?)

    fun sendClickUserEvent(userId: String?, location: Locations, screenName: ScreenNames, containerIndex: Int, containerType: String, eventAttrs: CommonFeedItemEventAttrs?, channel: Channel?)

    fun sendCreateReKooEvent(creatorId: String?, contentId: String?, location: Locations, screenName: ScreenNames, containerIndex: Int, containerType: String, path: String?, eventAttrs: CommonFeedItemEventAttrs?)

    /**
     * Beside the story click's fields, this takes imageSize and a nullable mode and drops
     * subLocationName. Both take a ContainerType value rather than a string.
     */
    fun sendExploreHashTagClickEvent(location: Locations, screenName: ScreenNames, section: String, sectionIndex: Int, containerType: ContainerType, elementIndex: Int, tag: String, imageSize: Int, subScreenName: String, mode: String?)

    fun sendExploreStoryClickEvent(location: Locations, screenName: ScreenNames, section: String, sectionIndex: Int, containerType: ContainerType, elementIndex: Int, tag: String, subScreenName: String, subLocationName: String)

    /**
     * Takes two attribute sets, CommonFeedItemEventAttrs and CommonEventAttrs. It also takes
     * free-text customLocation and customScreen beside the Locations and ScreenNames pair. The
     * channel is required.
     */
    fun sendFollowUnfollowClickEvent(location: Locations, screenName: ScreenNames, isFollow: Boolean?, creatorId: String?, containerIndex: Int, containerType: String?, customLocation:String?, eventAttrs: CommonFeedItemEventAttrs?, commonAttrs: CommonEventAttrs?, channel: Channel, customScreen: String?)

    fun sendAddAsFavoriteInfoClickEvent(location: Locations, screenName: ScreenNames, creatorId: String?, channel: Channel)

    /**
     * isFavorite is a non-null Boolean, unlike the nullable isFollow of the follow senders.
     */
    fun sendFavoriteUnFavoriteClickEvent(location: Locations, screenName: ScreenNames, isFavorite: Boolean, creatorId: String?, channel: Channel, customLocation: String?)

    /**
     * Has the same parameters as sendUnFollowUser, so a toggle can pass one argument set to either
     * method.
     */
    fun sendFollowUser(location: Locations, screenName: ScreenNames, exclusiveCreator: Boolean?, index: Int, creatorUserId: String?, channel: Channel)

    fun sendHashTagClickEvent(index: Int, location: Locations, screenName: ScreenNames, hashtagName: String?, containerType: String)

    fun sendLandedLikeNReKoo(location: Locations, screenName: ScreenNames, contentFormat: String?, contentId: String?, creatorUserId: String?)

    /**
     * Its parameter list matches sendUnLikeKooEvent exactly. isPremium and customLocationName are
     * required.
     */
    fun sendLikeKooEvent(creatorId: String?, contentId: String?, isPromoted: Boolean?, contentFormat: String?, location: Locations, screenName: ScreenNames, containerIndex: Int, containerType: String, eventAttrs: CommonFeedItemEventAttrs?, factCheckType: String?, isPremium: Boolean, customLocationName: String)

    /**
     * type is an EventType chosen by the caller, so this one sender serves more than one kind of
     * link event.
     */
    fun sendLinkClickEvent(location: Locations, screenName: ScreenNames, creatorID: String?, contentID: String?, url: String?, contentFormat: String?, exclusiveKoo: Boolean?, type: EventType, eventAttrs: CommonFeedItemEventAttrs?)

    fun sendMediaCoverageLinkClickEvent(location: Locations, screenName: ScreenNames, contentId: String?, position: Int, link: String?, eventAttrs: CommonFeedItemEventAttrs?)

    /**
     * amount and voucherID arrive as strings, and index is the card's position.
     */
    fun sendRewardEarnedEvent(screen: String, location: String, mode: String?, amount: String?, brandName: String?, voucherID: String?, index: Int)

    fun sendRxnLangSelect(location: Locations, screenName: ScreenNames, value: String?, contentFormat: String?, contentId: String?, creatorUserId: String?)

    /**
     * location is a Locations value but screen is a plain string, unlike the other two
     * scratch-card senders.
     */
    fun sendScratchCardClickedEvent(index: Int, location: Locations, screen: String)

    /**
     * Carries both attribute sets, the follow state and a required customScreenLocation.
     */
    fun sendShareEvent(location: Locations, screenName: ScreenNames, contentId: String?, shareContentType: String?, exclusiveKoo: Boolean?, eventAttrs: CommonFeedItemEventAttrs?, commonAttrs: CommonEventAttrs?, isFollowing: Boolean?, factCheckType: String?, isPremium: Boolean, customScreenLocation: String)

    /**
     * Describes a profile share by creator id and handle, with no content fields.
     */
    fun sendShareEventForProfile(location: Locations, screenName: ScreenNames, creatorId: String?, creatorHandle: String?, isFollowing: Boolean?)

    /**
     * mode is nullable and is the only field that sendShowRxnStats lacks.
     */
    fun sendShowReactors(location: Locations, screenName: ScreenNames, mode: String?, exclusiveCreator: Boolean?, exclusiveKoo: Boolean?, contentFormat: String?, contentId: String?, creatorUserId: String?)

    fun sendShowRxnStats(location: Locations, screenName: ScreenNames, exclusiveCreator: Boolean?, exclusiveKoo: Boolean?, contentFormat: String?, contentId: String?, creatorUserId: String?)

    fun sendUnFollowUser(location: Locations, screenName: ScreenNames, exclusiveCreator: Boolean?, index: Int, creatorUserId: String?, channel: Channel)

    /**
     * Same arguments as sendLikeKooEvent. A like toggle decides which of the two to call.
     */
    fun sendUnLikeKooEvent(creatorId: String?, contentId: String?, isPromoted: Boolean?, contentFormat: String?, location: Locations, screenName: ScreenNames, containerIndex: Int, containerType: String, eventAttrs: CommonFeedItemEventAttrs?, factCheckType: String?, isPremium: Boolean, customLocationName: String)
}
