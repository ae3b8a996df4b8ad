/*
 * Builds and sends analytics events for taps and views on feed items, profiles, hashtags, scratch
 * cards and rewards. Each send method creates one event object for the given location and screen
 * and fills its properties inside modifyProperties. It then passes the event to the injected
 * KooAnalytics through track, so properties are always set before tracking. Properties shared by
 * many events go through two companion helpers: applyFeedItemAttrs copies CommonFeedItemEventAttrs
 * with defaults, and applyCommonAttrs copies path, mode and tag. The favourite events hand their
 * property writing to small function classes that call back into those helpers with this instance.
 */
package com.telrito.analytics

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.ContainerType
import com.dramevel.analytics.values.EventModes
import com.dramevel.analytics.values.EventType
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.utils.KooLikesAnimationType
import com.qualafen.vokalytics.CommonEventAttrs
import unnamed.BooleanExt
import unnamed.BulkFollowEvent
import unnamed.BulkUnfollowEvent
import unnamed.ClickPostEvent
import unnamed.ClickScratchCardEvent
import unnamed.ClickUserEvent
import unnamed.CommonFeedItemEventAttrs
import unnamed.CreateReKooEvent
import unnamed.EventProperties
import unnamed.EventProperties2
import unnamed.FeedItemAnalytics
import unnamed.FollowUserEvent
import unnamed.HashtagClickEvent
import unnamed.KooAnalytics
import unnamed.LandedEvent2
import unnamed.LikeKooEvent
import unnamed.MediaCoverageLinkClickEvent
import unnamed.RewardEarnedEvent
import unnamed.RxnLangSelectEvent
import unnamed.ScratchCardClickedEvent
import unnamed.ScreenEvent
import unnamed.ShareEvent
import unnamed.ShareUserEvent
import unnamed.ShowReactorsEvent
import unnamed.ShowRxnStatsEvent
import unnamed.UnFollowUserEvent
import unnamed.UnLikeKooEvent
import unnamed.UrlLinkEvent

/**
 * Holds no state other than the KooAnalytics sink. Every call builds a new event and tracks it
 * once.
 */
class KooFeedItemAnalyticsImpl(private val kooAnalytics: KooAnalytics) : FeedItemAnalytics {


    override fun sendViewSnackBarEvent(
        location: Locations,
        screenName: ScreenNames,
        contentId: String?,
        contentType: String?,
        errorDescription: String?
    ) {
        // The snackbar event is named by a string rather than a dedicated event class.
        // errorDescription is stored under a raw pendingText key, and a null value is passed
        // through as is.
        KooAnalyticEvent("ViewMyKoo_Snackbar", location, screenName).let { event ->
            event.modifyProperties {
                it.setContentType(contentType)
                it.setContentId(contentId)
                it.pendingText.put("errorDescription", errorDescription)

            }
            kooAnalytics.track(event)
        }
    }

    override fun sendBulkFollowUnfollowClickEvent(
        location: Locations,
        screenName: ScreenNames,
        isFollow: Boolean?,
        creatorId: String?,
        channel: Channel
    ) {
        // Only true selects the follow event, so both false and null send BulkUnfollowEvent. The
        // if/else yields the chosen event, and the trailing let finishes and tracks it.
        if (isFollow == true) {
            BulkFollowEvent(location, screenName).let { event ->
                event.modifyProperties {
                    // The follow branch explicitly writes null for the experiment id and the mode.
                    it.pendingText.put("Experiment_Id", null)
                    it.setMode(null)
                }
                event
            }
        } else {
            BulkUnfollowEvent(location, screenName).let { event ->
                event.modifyProperties {
                    it.setCreatorId(creatorId)
                    // The subtype, taken from the channel badge, and the creator id are written
                    // only on the unfollow branch.
                    it.pendingText.put("Subtype", channel.badge)
                }
                event
            }
        }.let { event ->
            event.modifyProperties {
                // Both branches carry the follower count as a string in Value. For example, a
                // count of 1200 is sent as "1200".
                it.setValue(channel.followersCount.toString())
            }
            kooAnalytics.track(event)
        }

    }

    override fun sendClickCTAForScratchCardEvent(
        index: Int,
        screen: String,
        location: String,
        ctaLink: String?
    ) {
        // Location is fixed to Locations.KooCard. When the screen equals
        // "FEED_USER_CONTENT", the Profile screen name is reported; otherwise the raw screen
        // string is used.
        ClickScratchCardEvent(
            Locations.KooCard,
            if (screen.equals("FEED_USER_CONTENT", false))
                ScreenNames.Profile.name
            else
                screen
        )
            .let { clickScratchCardEvent ->
                clickScratchCardEvent.modifyProperties {
                    // The event type is fixed to the ScratchCard name, the mode is cleared to
                    // null, and the CTA link travels in Value.
                    it.setEventType(EventType.ScratchCard.name)
                    it.setIndex(index)
                    it.setMode(null)
                    it.setValue(ctaLink)
                }
                kooAnalytics.track(clickScratchCardEvent)
            }
    }

    override fun sendClickKooEvent(
        creatorId: String?,
        contentId: String?,
        location: Locations,
        screenName: ScreenNames,
        containerIndex: Int,
        containerType: String,
        eventAttrs: CommonFeedItemEventAttrs?
    ) {

        // The container index and type are written unconditionally here. This differs from the
        // follow event, which skips -1 and empty values. The feed-item attrs are applied last.
        ClickPostEvent(location, screenName)
            .let { clickKooEvent ->
                clickKooEvent.modifyProperties {
                    it.setContentId(contentId)
                    it.setCreatorId(creatorId)
                    it.setContainerIndex(containerIndex)
                    it.setContainerType(containerType)
                    applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, eventAttrs)
                }
                kooAnalytics.track(clickKooEvent)
            }
    }

    override fun sendClickUser(
        location: Locations,
        screenName: ScreenNames,
        exclusiveCreator: Boolean?,
        index: Int,
        creatorUserId: String?,
        channel: Channel?
    ) {
        ClickUserEvent(location, screenName)
            .let { clickUserEvent ->
                clickUserEvent.modifyProperties {
                    it.setIndex(index)
                    it.setExclusiveCreator(exclusiveCreator)
                    it.setCreatorId(creatorUserId)
                    // With a null channel, the safe calls give null for both boosted and
                    // canUnfollow, and those nulls are passed to the setters.
                    it.setBoosted(channel?.isBoosted)
                    it.setCanUnfollow(channel?.canUnfollow())
                }
                kooAnalytics.track(clickUserEvent)
            }
    }

    override fun sendClickUserEvent(
        userId: String?,
        location: Locations,
        screenName: ScreenNames,
        containerIndex: Int,
        containerType: String,
        eventAttrs: CommonFeedItemEventAttrs?,
        channel: Channel?
    ) {
        // Unlike sendClickUser, this variant carries container and feed-item attributes instead of
        // an index and an exclusive-creator flag.
        ClickUserEvent(location, screenName)
            .let { event ->
                event.modifyProperties {
                    it.setCreatorId(userId)
                    it.setContainerIndex(containerIndex)
                    it.setContainerType(containerType)
                    it.setBoosted(channel?.isBoosted)
                    it.setCanUnfollow(channel?.canUnfollow())
                    applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, eventAttrs)
                }
                kooAnalytics.track(event)
            }
    }

    override fun sendCreateReKooEvent(
        creatorId: String?,
        contentId: String?,
        location: Locations,
        screenName: ScreenNames,
        containerIndex: Int,
        containerType: String,
        path: String?,
        eventAttrs: CommonFeedItemEventAttrs?
    ) {
        // The properties follow the same pattern as the click-post event: ids, container index and
        // type, then the feed-item attrs.
        CreateReKooEvent(location, screenName)
            .let { event ->
                event.modifyProperties {
                    it.setCreatorId(creatorId)
                    it.setContentId(contentId)
                    it.setContainerIndex(containerIndex)
                    it.setContainerType(containerType)
                    applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, eventAttrs)
                }
                kooAnalytics.track(event)
            }
    }

    /**
     *
     * Analytics on Explore Hashtag card click events
     * */
    override fun sendExploreHashTagClickEvent(
        location: Locations,
        screenName: ScreenNames,
        section: String,
        sectionIndex: Int,
        containerType: ContainerType,
        elementIndex: Int,
        tag: String,
        imageSize: Int,
        subScreenName: String,
        mode: String?
    ) {
        // The sub-screen name is passed for both extra constructor arguments.
        HashtagClickEvent(location, screenName, subScreenName, subScreenName)
            .let { event ->
                event.modifyProperties {
                    // Inside this apply, `it` still refers to the outer EventProperties. So
                    // setContainerType, setTag and setMode write typed properties, while the bare
                    // put calls go to pendingText.
                    it.pendingText.apply {
                        put("Section",section)
                        put("Section_Index",sectionIndex)
                        it.setContainerType(containerType.name)
                        put("Element_Index",elementIndex)
                        it.setTag(tag)
                        put("Image_size",imageSize)
                        // Mode is written only when it is non-null and non-empty, so a blank mode
                        // leaves any existing value alone.
                        if (!mode.isNullOrEmpty()) {
                            it.setMode(mode)
                        }
                    }
                    applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, null)
                }
                kooAnalytics.track(event)
            }
    }

    /**
     *
     * Analytics on Explore story click events
     * */

    override fun sendExploreStoryClickEvent(
        location: Locations,
        screenName: ScreenNames,
        section: String,
        sectionIndex: Int,
        containerType: ContainerType,
        elementIndex: Int,
        tag: String,
        subScreenName: String,
        subLocationName: String
    ) {
        ScreenEvent(location, screenName, subLocationName, subScreenName)
            .let { event ->
                event.modifyProperties {
                    it.pendingText.apply {
                        put("Section",section)
                      put("Section_Index",sectionIndex)
                       it.setContainerType(containerType.name)
                       put("Element_Index",elementIndex)
                        it.setTag(tag)
                        it.setMode(EventModes.Stories.name)
                        // The path joins the Explore location name and the sub-screen name with no
                        // separator. For example, a sub-screen of "Trending" gives
                        // "ExploreTrending".
                        it.setPath(Locations.Explore.name + subScreenName)
                    }
                    applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, null)
                }
                kooAnalytics.track(event)
            }
    }

    override fun sendFollowUnfollowClickEvent(
        location: Locations,
        screenName: ScreenNames,
        isFollow: Boolean?,
        creatorId: String?,
        containerIndex: Int,
        containerType: String?,
        customLocation:String?,
        eventAttrs: CommonFeedItemEventAttrs?,
        commonAttrs: CommonEventAttrs?,
        channel: Channel,
        customScreen: String?
    ) {
        // Only true sends the follow event, so a null isFollow is reported as an unfollow. The
        // custom location and screen go to the event constructor.
        if (isFollow == true) {
            FollowUserEvent(location, screenName,customLocation,customScreen)
        } else {
            UnFollowUserEvent(location, screenName,customLocation,customScreen)
        }.let { event ->
            event.modifyProperties {
                it.setCreatorId(creatorId)
                it.setCanUnfollow(channel.canUnfollow())
                it.setBoosted(channel.isBoosted())
                it.pendingText.apply {
                    // When eventAttrs is non-null, applyFeedItemAttrs writes this same key again
                    // from its own exclusive field.
                    put("Content_is_exclusive",channel.isExclusive())
                }
                it.setPromoted(channel.isAd())
                applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, eventAttrs)
                applyCommonAttrs(this@KooFeedItemAnalyticsImpl, it, commonAttrs)
                // -1 and a null or empty type mean no container, and the property is not written.
                // A caller index of 0 is still sent.
                if (containerIndex != -1) {
                    it.setContainerIndex(containerIndex)
                }
                if (!containerType.isNullOrEmpty()) {
                    it.setContainerType(containerType)
                }
            }
            kooAnalytics.track(event)
        }
    }

    /**
     * The info tap beside "add as favourite" on a profile; its properties are those of the follow
     * event, with no container.
     */
    override fun sendAddAsFavoriteInfoClickEvent(
        location: Locations,
        screenName: ScreenNames,
        creatorId: String?,
        channel: Channel
    ) {
        KooAnalyticEvent("AddAsFavoriteInfo", location, screenName).let { event ->
            val properties = AddAsFavoriteInfoClickProperties(creatorId, channel, this, null, null, -1, null)
            event.modifyProperties { properties(it) }
            kooAnalytics.track(event)
        }
    }

    /**
     * Marking a creator as favourite sends FavoriteUser, unmarking sends UnFavoriteUser; the
     * custom location goes in the type slot, as the follow events carry theirs.
     */
    override fun sendFavoriteUnFavoriteClickEvent(
        location: Locations,
        screenName: ScreenNames,
        isFavorite: Boolean,
        creatorId: String?,
        channel: Channel,
        customLocation: String?
    ) {
        KooAnalyticEvent(if (isFavorite) "FavoriteUser" else "UnFavoriteUser", location, screenName, type = customLocation).let { event ->
            val properties = FavoriteUnFavoriteClickProperties(creatorId, channel, this, null, null, -1, null)
            event.modifyProperties { properties(it) }
            kooAnalytics.track(event)
        }
    }

    override fun sendFollowUser(
        location: Locations,
        screenName: ScreenNames,
        exclusiveCreator: Boolean?,
        index: Int,
        creatorUserId: String?,
        channel: Channel
    ) {
        // The follow event is built with null custom location and screen. It carries the list
        // index and exclusive-creator flag instead of feed-item attrs.
        FollowUserEvent(location, screenName, null, null)
            .let { event ->
                event.modifyProperties {
                    it.setIndex(index)
                    it.setExclusiveCreator(exclusiveCreator)
                    it.setCreatorId(creatorUserId)
                    it.setCanUnfollow(channel.canUnfollow())
                    it.setBoosted(channel.isBoosted)
                }
                kooAnalytics.track(event)
            }
    }

    override fun sendHashTagClickEvent(
        index: Int,
        location: Locations,
        screenName: ScreenNames,
        hashtagName: String?,
        containerType: String
    ) {
        HashtagClickEvent(location, screenName, "", "")
            .let { event ->
                event.modifyProperties {
                    it.setTag(hashtagName)
                    // The hashtag's position is reported in the container index property.
                    it.setContainerIndex(index)
                    it.setContainerType(containerType)
                }
                kooAnalytics.track(event)
            }
    }

    override fun sendLandedLikeNReKoo(
        location: Locations,
        screenName: ScreenNames,
        contentFormat: String?,
        contentId: String?,
        creatorUserId: String?
    ) {
        // The two extra constructor arguments are empty strings here.
        LandedEvent2(location, screenName, "", "").let { event ->
            event.modifyProperties {
                it.setContentFormat(contentFormat)
                it.setContentId(contentId)
                it.setCreatorId(creatorUserId)
            }
            kooAnalytics.track(event)
        }
    }

    override fun sendLikeKooEvent(
        creatorId: String?,
        contentId: String?,
        isPromoted: Boolean?,
        contentFormat: String?,
        location: Locations,
        screenName: ScreenNames,
        containerIndex: Int,
        containerType: String,
        eventAttrs: CommonFeedItemEventAttrs?,
        factCheckType: String?,
        isPremium: Boolean,
        customLocationName: String
    ) {
        // A null or empty stored reaction_file_path selects the JUMP animation type, and any other
        // value selects FLYING. The chosen type's value is passed to the event constructor.
        SharedPrefs.getParam("reaction_file_path").let {
            if (it.isNullOrEmpty()) KooLikesAnimationType.JUMP else KooLikesAnimationType.FLYING
        }.let { type ->
            LikeKooEvent(
                location,
                screenName, type.value, customLocationName
            ).let { event ->
                event.modifyProperties {
                    it.setCreatorId(creatorId)
                    it.setContentId(contentId)
                    it.pendingText.apply {
                        put("FactCheckType",factCheckType)
                    }
                    it.setPromoted(isPromoted)
                    it.setContentFormat(contentFormat)
                    applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, eventAttrs)
                    // The test is a substring check on the enum name. ScreenNames.SearchResults
                    // matches, and a screen without that text in its name sends no container
                    // fields.
                    if (screenName.name.contains(ScreenNames.SearchResults.name)) {
                        it.setContainerIndex(containerIndex)
                        it.setContainerType(containerType)
                    }
                    // Premium is written last and always, because it is a non-null Boolean.
                    it.setPremium(isPremium)
                }
                kooAnalytics.track(event)
            }
        }
    }

    override fun sendLinkClickEvent(
        location: Locations,
        screenName: ScreenNames,
        creatorID: String?,
        contentID: String?,
        url: String?,
        contentFormat: String?,
        exclusiveKoo: Boolean?,
        type: EventType,
        eventAttrs: CommonFeedItemEventAttrs?
    ) {
        // The URL goes in Value, and the event type is the enum name. For example,
        // EventType.ScratchCard is sent as "ScratchCard".
        UrlLinkEvent(location, screenName).let { clickEvent ->
            clickEvent.modifyProperties {
                it.setCreatorId(creatorID)
                it.setContentId(contentID)
                it.setValue(url)
                it.setContentFormat(contentFormat)
                it.setExclusiveKoo(exclusiveKoo)
                it.setEventType(type.name)
                applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, eventAttrs)
            }
            kooAnalytics.track(clickEvent)
        }
    }

    override fun sendMediaCoverageLinkClickEvent(
        location: Locations,
        screenName: ScreenNames,
        contentId: String?,
        position: Int,
        link: String?,
        eventAttrs: CommonFeedItemEventAttrs?
    ) {
        MediaCoverageLinkClickEvent(location, screenName).let { event ->
            event.modifyProperties {
                it.setContentId(contentId)
                it.setValue(link)
                // The link's position in the list is stored as the index.
                it.setIndex(position)
                applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, eventAttrs)
            }
            kooAnalytics.track(event)
        }
    }

    override fun sendRewardEarnedEvent(
        screen: String,
        location: String,
        mode: String?,
        amount: String?,
        brandName: String?,
        voucherID: String?,
        index: Int
    ) {
        // The match on "FEED_USER_CONTENT" is case-sensitive, so "feed_user_content" is sent
        // unchanged as the screen. The location is always KooCard.
        RewardEarnedEvent(
            Locations.KooCard,
            if (screen.equals("FEED_USER_CONTENT", false)) ScreenNames.Profile.name else screen
        ).let { rewardEarnedEvent ->
            rewardEarnedEvent.modifyProperties {
                // The reward amount is sent as Value, alongside the brand, voucher id and mode.
                it.setEventType(EventType.ScratchCard.name)
                it.setIndex(index)
                it.setValue(amount)
                it.setMode(mode)
                it.setBrandName(brandName)
                it.setVoucherId(voucherID)
            }
            kooAnalytics.track(rewardEarnedEvent)
        }
    }

    override fun sendRxnLangSelect(
        location: Locations,
        screenName: ScreenNames,
        value: String?,
        contentFormat: String?,
        contentId: String?,
        creatorUserId: String?
    ) {
        // The selected reaction language travels in Value, with the content and creator ids.
        RxnLangSelectEvent(location, screenName).let { event ->
            event.modifyProperties {
                it.setValue(value)
                it.setContentFormat(contentFormat)
                it.setContentId(contentId)
                it.setCreatorId(creatorUserId)
            }
            kooAnalytics.track(event)
        }
    }

    override fun sendScratchCardClickedEvent(
        index: Int,
        location: Locations,
        screen: String
    ) {
        // This uses the same screen mapping and fixed KooCard location as the other scratch-card
        // events, but sets only the event type and index.
        ScratchCardClickedEvent(
            Locations.KooCard,
            if (screen.equals("FEED_USER_CONTENT", false))
                ScreenNames.Profile.name else screen
        ).let { scratchCardClickedEvent ->
            scratchCardClickedEvent.modifyProperties {
                it.setEventType(EventType.ScratchCard.name)
                it.setIndex(index)
            }
            kooAnalytics.track(scratchCardClickedEvent)
        }
    }

    override fun sendShareEvent(
        location: Locations,
        screenName: ScreenNames,
        contentId: String?,
        shareContentType: String?,
        exclusiveKoo: Boolean?,
        eventAttrs: CommonFeedItemEventAttrs?,
        commonAttrs: CommonEventAttrs?,
        isFollowing: Boolean?,
        factCheckType: String?,
        isPremium: Boolean,
        customScreenLocation: String
    ) {
       ShareEvent(location, screenName,customScreenLocation).let { event ->
            event.modifyProperties {
                it.setContentId(contentId)
                // The share content type is written straight to pendingText under "Value" rather
                // than through setValue.
                it.pendingText.put("Value", shareContentType)
                it.pendingText.put("FactCheckType", factCheckType)
                // Common attrs are applied before the feed-item attrs here. Their keys do not
                // overlap, so the order does not change the result.
                applyCommonAttrs(this@KooFeedItemAnalyticsImpl, it, commonAttrs)
                applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, eventAttrs)
                // Following and exclusive are written only when known, so a null leaves them unset
                // rather than sending null.
                if (isFollowing != null) it.setFollowing(isFollowing)
                if (exclusiveKoo != null) it.setExclusiveKoo(exclusiveKoo)
                it.setPremium(isPremium)
            }
            kooAnalytics.track(event)
        }
    }

    override fun sendShareEventForProfile(
        location: Locations,
        screenName: ScreenNames,
        creatorId: String?,
        creatorHandle: String?,
        isFollowing: Boolean?
    ) {
        // Profile shares carry the creator id, handle and following state. Content fields are not
        // written.
        ShareUserEvent(location, screenName).let { event ->
            event.modifyProperties {
                it.setCreatorId(creatorId)
                it.setCreatorHandle(creatorHandle)
                it.setFollowing(isFollowing)
            }
            kooAnalytics.track(event)
        }
    }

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
        // The reactors event writes the mode. sendShowRxnStats sets the same fields without the
        // mode.
        ShowReactorsEvent(location, screenName).let { event ->
            event.modifyProperties {
                it.setMode(mode)
                it.setExclusiveCreator(exclusiveCreator)
                it.setExclusiveKoo(exclusiveKoo)
                it.setContentFormat(contentFormat)
                it.setContentId(contentId)
                it.setCreatorId(creatorUserId)
            }
            kooAnalytics.track(event)
        }
    }

    override fun sendShowRxnStats(
        location: Locations,
        screenName: ScreenNames,
        exclusiveCreator: Boolean?,
        exclusiveKoo: Boolean?,
        contentFormat: String?,
        contentId: String?,
        creatorUserId: String?
    ) {
        ShowRxnStatsEvent(location, screenName).let { event ->
            event.modifyProperties {
                it.setExclusiveCreator(exclusiveCreator)
                it.setExclusiveKoo(exclusiveKoo)
                it.setContentFormat(contentFormat)
                it.setContentId(contentId)
                it.setCreatorId(creatorUserId)
            }
            kooAnalytics.track(event)
        }
    }

    override fun sendUnFollowUser(
        location: Locations,
        screenName: ScreenNames,
        exclusiveCreator: Boolean?,
        index: Int,
        creatorUserId: String?,
        channel: Channel
    ) {
        // This mirrors sendFollowUser, with null custom location and screen, but sends the
        // unfollow event.
        UnFollowUserEvent(location, screenName, null, null)
            .let { unFollowUserEvent ->
            unFollowUserEvent.modifyProperties {
                            it.setIndex(index)
                            it.setExclusiveCreator(exclusiveCreator)
                            it.setCreatorId(creatorUserId)
                            it.setCanUnfollow(channel.canUnfollow())
                            it.setBoosted(channel.isBoosted)
                        }
                        kooAnalytics.track(unFollowUserEvent)
            }
    }

    override fun sendUnLikeKooEvent(
        creatorId: String?,
        contentId: String?,
        isPromoted: Boolean?,
        contentFormat: String?,
        location: Locations,
        screenName: ScreenNames,
        containerIndex: Int,
        containerType: String,
        eventAttrs: CommonFeedItemEventAttrs?,
        factCheckType: String?,
        isPremium: Boolean,
        customLocationName: String
    ) {
        // The animation type is chosen from the stored reaction_file_path the same way as in
        // sendLikeKooEvent.
        SharedPrefs.getParam("reaction_file_path").let {
            if (it.isNullOrEmpty()) KooLikesAnimationType.JUMP else KooLikesAnimationType.FLYING
        }.let { type ->
            UnLikeKooEvent(
                location, screenName
                , type.value,customLocationName
            ).let { likeKooEvent ->
                likeKooEvent.modifyProperties {
                    it.setContentId(contentId)
                    it.setCreatorId(creatorId)
                    it.setPromoted(isPromoted)
                    it.setContentFormat(contentFormat)
                    it.pendingText.apply {
                        put("FactCheckType",factCheckType)
                    }
                    applyFeedItemAttrs(this@KooFeedItemAnalyticsImpl, it, eventAttrs)
                    // As with likes, the container index and type are written only on screens
                    // whose name contains SearchResults.
                    if (screenName.name.contains(ScreenNames.SearchResults.name)) {
                        it.setContainerIndex(containerIndex)
                        it.setContainerType(containerType)
                    }
                    it.setPremium(isPremium)
                }
                kooAnalytics.track(likeKooEvent)
            }
        }
    }

    companion object {


        /**
         * Copies the common feed item attributes, when present, onto the event properties.
         */

        internal fun applyFeedItemAttrs(
            impl: KooFeedItemAnalyticsImpl,
            kl: EventProperties,
            ej: CommonFeedItemEventAttrs?
        ) {

            // Null attrs write nothing. Otherwise every attribute is written, with missing
            // fields defaulting to 0, "" or false.
            ej?.also {
                // For example, attrs with a threadIndex of 3 and a null threadSize write a thread
                // index of 3 and a thread size of 0.
                kl.setThreadIndex(it.threadIndex ?: 0)
                kl.setThreadSize(it.threadSize ?: 0)
                kl.setGrouped(BooleanExt.orFalse(it.grouped))
                kl.pendingText.put("Content_is_exclusive", BooleanExt.orFalse(it.exclusive))
                kl.setContentType(it.contentType ?: "")
                kl.setCreatorFollowing(BooleanExt.orFalse(it.creatorFollowing))
                kl.setBadgeType(it.badgeType ?: 0)
                kl.setCreatorHandle(it.creatorHandle ?: "")
                kl.setSource(it.source ?: "")
            }

        }

        /**
         * Copies path, mode and tag, when present, onto the event properties.
         */

        internal fun applyCommonAttrs(
            impl: KooFeedItemAnalyticsImpl,
            kl: EventProperties,
            attrs: CommonEventAttrs?,
        ) {
            // Each of path, mode and tag is written on its own when non-null. Empty strings are
            // non-null and are still written, and a null attrs object writes nothing.
            attrs?.path?.let { kl.setPath(it) }
            attrs?.mode?.let { kl.setMode(it) }
            attrs?.tag?.let { kl.setTag(it) }

        }

    }

}
