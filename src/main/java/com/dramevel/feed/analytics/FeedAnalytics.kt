/*
 * Turns feed interactions such as brand taps and banner glances, comment sorting, rekoos, follows,
 * hashtag taps, card menus, likes, nudges, poll votes and shares into analytics events and hands
 * them to one shared tracker. Each method builds exactly one event object, fills its fields inside
 * the block given to modifyProperties, and then passes that event to kooAnalytics.track. Values
 * with no typed property travel in the event's map under fixed string keys. The class keeps no
 * state besides the tracker, so its methods can be called in any order and do not affect one
 * another.
 */
package com.dramevel.feed.analytics

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.feed.model.CommentSortEnum
import unnamed.BrandClickEvent
import unnamed.ClickSuperLikeNudge
import unnamed.CommentSortEvent
import unnamed.CreateReKooEvent
import unnamed.FollowUserEvent
import unnamed.GlanceBrandLikesBannerEvent
import unnamed.HashtagClickEvent
import unnamed.KooAnalytics
import unnamed.CardOptionsEvent
import unnamed.LikeKooEvent
import unnamed.NudgeGlanceEvent
import unnamed.PollOptionSelectedEvent
import unnamed.RekooPendingEvent
import unnamed.RekooScreenEvent
import unnamed.ShareKooEvent
import unnamed.UnFollowUserEvent
import unnamed.UnLikeKooEvent
import unnamed.UndoRekooEvent

/**
 * Wraps the tracker that every send method reports to; because it is a public val, callers can
 * also reach the tracker directly.
 */
class FeedAnalytics(val kooAnalytics: KooAnalytics) {

    /**
     * Reports a tap on branded content. The event receives screenName.name, the enum constant's
     * name as a String, while most other methods here pass the ScreenNames value itself, so the
     * two styles must not be swapped when editing.
     */
    fun sendBrandClickEvent(
        screenName: ScreenNames, location: Locations,
        isPremium: Boolean?, adId: String?, url: String?,
        badgeType: Int?, creatorHandle: String?, contentFormat: String?,
        contentId: String?, creatorId: String?
    ) {
        val event = BrandClickEvent(location, screenName.name).apply {
            modifyProperties {
                this.premium = isPremium
                // The tapped url is reported through the generic value field rather than a
                // dedicated url property.
                this.value = url
                this.badgeType = badgeType
                this.creatorHandle = creatorHandle
                this.contentFormat = contentFormat
                this.contentId = contentId
                this.creatorUserId = creatorId

                // The ad id has no typed property, so it goes into the map under "brandId"; a null
                // adId is passed to the map as it is.
                this.map["brandId"] = adId
            }
        }
        kooAnalytics.track(event)
    }

    /**
     * Fills the same fields with the same mapping as sendBrandClickEvent, including the url in
     * value and adId under "brandId", and differs only in creating a GlanceBrandLikesBannerEvent;
     * a change to one mapping likely belongs in the other.
     */
    fun sendBrandedGlanceEvent(
        screenName: ScreenNames, location: Locations,
        isPremium: Boolean?, adId: String?, url: String?,
        badgeType: Int?, creatorHandle: String?, contentFormat: String?,
        contentId: String?, creatorId: String?
    ) {
        val event = GlanceBrandLikesBannerEvent(location, screenName.name).apply {
            modifyProperties {
                this.premium = isPremium
                this.value = url
                this.badgeType = badgeType
                this.creatorHandle = creatorHandle
                this.contentFormat = contentFormat
                this.contentId = contentId
                this.creatorUserId = creatorId

                this.map["brandId"] = adId
            }
        }
        kooAnalytics.track(event)
    }

    fun sendCommentSortEvent(location: Locations, screenName: ScreenNames, sort: CommentSortEnum) {
        val event = CommentSortEvent(location, screenName).apply {
            modifyProperties {
                // The chosen sort is sent as sort.type converted with toString, not as the enum
                // constant's name, so renaming a CommentSortEnum constant leaves the reported
                // value unchanged.
                this.value = sort.type.toString()
            }
        }
        kooAnalytics.track(event)
    }

    fun sendCreateReKooEvent(
        location: Locations, screenName: ScreenNames,
        contentId: String, contentFormat: String, kooType: String?,
        creatorUserId: String, isPremium: Boolean
    ) {
        // Every argument except kooType is non-null, so a rekoo creation always reports a content
        // id, a format, a creator and a premium flag.
        val event = CreateReKooEvent(location, screenName).apply {
            modifyProperties {
                this.contentId = contentId
                this.contentFormat = contentFormat
                this.kooType = kooType
                this.creatorUserId = creatorUserId
                this.premium = isPremium
            }
        }
        kooAnalytics.track(event)
    }

    fun sendFollowUserEvent(screenName: ScreenNames, location: Locations, creatorUserId: String) {
        // The last two constructor arguments are null. The follow state is then set through
        // setFollowing(true) inside the block, which mirrors setFollowing(false) in
        // sendUnfollowUserEvent.
        val event = FollowUserEvent(location, screenName, null, null).apply {
            modifyProperties {
                setFollowing(true)
                this.creatorUserId = creatorUserId
            }
        }
        kooAnalytics.track(event)
    }

    fun sendHashtagClickEvent(
        location: Locations, screenName: ScreenNames,
        hashtagValue: String, kooType: String
    ) {
        // The constructor receives two empty strings; the hashtag text itself is carried in value,
        // and kooType is non-null here, unlike in most other methods.
        val event = HashtagClickEvent(location, screenName, "", "").apply {
            modifyProperties {
                this.value = hashtagValue
                this.kooType = kooType
            }
        }
        kooAnalytics.track(event)
    }

    fun sendKooCardOptionsEvent(
        location: Locations, screenName: ScreenNames, contentId: String,
        contentFormat: String, kooType: String?, creatorUserId: String, isExclusiveKoo: Boolean
    ) {
        // Only this method and the rekoo, share and unlike methods set exclusiveKoo; this one
        // sends no premium flag.
        val event = CardOptionsEvent(location, screenName).apply {
            modifyProperties {
                this.contentId = contentId
                this.contentFormat = contentFormat
                this.kooType = kooType
                this.exclusiveKoo = isExclusiveKoo
                this.creatorUserId = creatorUserId
            }
        }
        kooAnalytics.track(event)
    }

    fun sendLikeKooEvent(
        location: Locations, screenName: ScreenNames, value: String?, kooType: String?,
        contentId: String, contentFormat: String, isPremium: Boolean
    ) {
        // The constructor receives null and an empty string. The caller's value, which may be
        // null, is copied into value unchanged. No creator id or exclusiveKoo is set, unlike in
        // sendUnLikeKooEvent.
        val event = LikeKooEvent(location, screenName, null, "").apply {
            modifyProperties {
                this.value = value
                this.kooType = kooType
                this.contentId = contentId
                this.contentFormat = contentFormat
                this.premium = isPremium
            }
        }
        kooAnalytics.track(event)
    }

    fun sendNudgeClickEvent(screenName: ScreenNames,
                            location: Locations,
                            isPremium: Boolean?,
                            badgeType: Int?,
                            creatorHandle: String?,
                            contentFormat: String?,
                            contentId: String?,
                            creatorId: String?,
                            nudgeType: Int?) {
        // Reports a tap on a super-like nudge. The fields match sendNudgeGlanceEvent exactly, and
        // the two methods differ only in the event type created.
        val event = ClickSuperLikeNudge(location, screenName.name).apply {
            modifyProperties {
                this.premium = isPremium
                // value is set explicitly to null, so this event carries no value even if the
                // event class starts with one.
                this.value = null
                this.badgeType = badgeType
                this.creatorHandle = creatorHandle
                this.contentFormat = contentFormat
                this.contentId = contentId
                this.creatorUserId = creatorId

                // The nudge kind goes under the key "Nudge_type" with this exact casing, which
                // sendNudgeGlanceEvent repeats; a null nudgeType is passed through as it is.
                this.map["Nudge_type"] = nudgeType

            }
        }
        kooAnalytics.track(event)


    }

    fun sendNudgeGlanceEvent(screenName: ScreenNames,
                             location: Locations,
                             isPremium: Boolean?,
                             badgeType: Int?,
                             creatorHandle: String?,
                             contentFormat: String?,
                             contentId: String?,
                             creatorId: String?,
                             nudgeType: Int?) {
        // Uses the same screenName.name string style and the same "Nudge_type" key as
        // sendNudgeClickEvent, so both events can be matched on identical fields.
        val event = NudgeGlanceEvent(location, screenName.name).apply {
            modifyProperties {
                this.premium = isPremium
                this.value = null
                this.badgeType = badgeType
                this.creatorHandle = creatorHandle
                this.contentFormat = contentFormat
                this.contentId = contentId
                this.creatorUserId = creatorId

                this.map["Nudge_type"] = nudgeType

            }
        }
        kooAnalytics.track(event)


    }


    fun sendPollOptionSelectedEvent(screenName: ScreenNames, location: Locations,
                                    pollOptionValue: String, creatorUserHandle: String, creatorUserId: String) {
        val event = PollOptionSelectedEvent(location, screenName).apply {
            modifyProperties {
                this.value = pollOptionValue
                // exclusiveCreator is hard-coded to false whatever poll is voted on, so callers
                // cannot report an exclusive creator here.
                this.exclusiveCreator = false
                this.creatorUserHandle = creatorUserHandle
                this.creatorUserId = creatorUserId
            }
        }

        kooAnalytics.track(event)
    }

    fun sendRekooEvent(screenName: ScreenNames, location: Locations, kooType: String?,
                       isExclusiveKoo: Boolean, rekooFromContentId: String, creatorUserId: String) {
        // The source content id has no typed property, so it goes under "Rekoo_from_content_Id",
        // the same key used in sendRekooPendingEvent and sendUndoRekooEvent. Unlike those two
        // methods, this one sets no premium flag.
        val event = RekooScreenEvent(location, screenName).apply {
            modifyProperties {
                this.kooType = kooType
                this.exclusiveKoo = isExclusiveKoo
                this.map["Rekoo_from_content_Id"] = rekooFromContentId
                this.creatorUserId = creatorUserId
            }
        }
        kooAnalytics.track(event)
    }

    fun sendRekooPendingEvent(screenName: ScreenNames, location: Locations, kooType: String?,
                       isExclusiveKoo: Boolean, rekooFromContentId: String, creatorUserId: String, isPremium: Boolean) {
        // Sets the same fields as sendRekooEvent plus premium; apart from the event type, it is
        // identical to sendUndoRekooEvent.
        val event = RekooPendingEvent(location, screenName).apply {
            modifyProperties {
                this.kooType = kooType
                this.exclusiveKoo = isExclusiveKoo
                this.map["Rekoo_from_content_Id"] = rekooFromContentId
                this.creatorUserId = creatorUserId
                this.premium = isPremium
            }
        }
        kooAnalytics.track(event)
    }

    fun sendShareKooEvent(location: Locations, screenName: ScreenNames, kooId: String?,
                          contentFormat: String?, shareTypeValue: String, kooType: String?,
                          isExclusiveKoo: Boolean, isPremium: Boolean) {
        // The third constructor argument is an empty string. kooId becomes contentId, and the
        // share channel, shareTypeValue, is carried in value.
        val event = ShareKooEvent(location, screenName, "").apply {
            modifyProperties {
                this.value = shareTypeValue
                this.kooType = kooType
                this.exclusiveKoo = isExclusiveKoo
                this.contentId = kooId
                this.contentFormat = contentFormat
                this.premium = isPremium
            }
        }
        kooAnalytics.track(event)
    }

    fun sendUnLikeKooEvent(location: Locations, screenName: ScreenNames, contentId: String,
                           contentFormat: String, kooType: String?, creatorUserId: String,
                           isExclusiveKoo: Boolean, isPremium: Boolean) {
        // Mirrors sendLikeKooEvent's constructor arguments, null and an empty string, but leaves
        // value unset and also reports creatorUserId and exclusiveKoo, which the like event does
        // not send.
        val event = UnLikeKooEvent(location, screenName, null, "").apply {
            modifyProperties {
                this.contentId = contentId
                this.contentFormat = contentFormat
                this.kooType = kooType
                this.exclusiveKoo = isExclusiveKoo
                this.creatorUserId = creatorUserId
                this.premium = isPremium
            }
        }
        kooAnalytics.track(event)
    }

    fun sendUndoRekooEvent(screenName: ScreenNames, location: Locations, kooType: String?,
                       isExclusiveKoo: Boolean, rekooFromContentId: String, creatorUserId: String, isPremium: Boolean) {
        // Sends the same fields and the same "Rekoo_from_content_Id" key as sendRekooPendingEvent;
        // only the event type marks the rekoo as undone.
        val event = UndoRekooEvent(location, screenName).apply {
            modifyProperties {
                this.kooType = kooType
                this.exclusiveKoo = isExclusiveKoo
                this.map["Rekoo_from_content_Id"] = rekooFromContentId
                this.creatorUserId = creatorUserId
                this.premium = isPremium
            }
        }
        kooAnalytics.track(event)
    }

    fun sendUnfollowUserEvent(screenName: ScreenNames, location: Locations, creatorUserId: String) {
        val event = UnFollowUserEvent(location, screenName, null, null).apply {
            modifyProperties {
                // false marks an unfollow; the event class is already UnFollowUserEvent, yet the
                // flag is still set, just as sendFollowUserEvent sets true.
                setFollowing(false)
                this.creatorUserId = creatorUserId
            }
        }
        kooAnalytics.track(event)
    }

}
