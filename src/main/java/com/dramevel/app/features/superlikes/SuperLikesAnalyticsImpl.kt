/*
 * Turns each super-like interaction reported by callers into one analytics event and hands it to
 * the KooAnalytics tracker given at construction. Every override builds one specific event object
 * from a location and a screen name, usually fills its properties inside an apply block through
 * withProperties, and passes it to track exactly once. The class holds no state besides that
 * tracker, so its methods can be called in any order. Some values go through typed setters and
 * others are written as raw string keys into the properties map, which decides their value type
 * and means raw keys are written even when their value is null.
 */
package com.dramevel.app.features.superlikes

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.premium.Type
import unnamed.AnalyticsEventLogger
import unnamed.BuySuperLikeClickEvent
import unnamed.BuySuperLikeEvent
import unnamed.ClickSuperLikeNudge
import unnamed.GlanceIntroScreenEvent
import unnamed.GiveSuperLikeClickEvent
import unnamed.InfoSuperLikeClickEvent
import unnamed.KooAnalytics
import unnamed.NudgeGlanceEvent
import unnamed.PaymentStatusEvent
import unnamed.ShowReactorsClickEvent
import unnamed.SuperLikeClickEvent
import unnamed.SuperLikeThankEvent
import unnamed.SuperLikersListingLandedEvent
import unnamed.SuperLikersProfileClickEvent
import unnamed.SuperLikesScreenExitEvent
import unnamed.SuperLikesScreenViewEvent
import unnamed.SuperLikesThankingLandedEvent
import unnamed.SuperLikesTryIntroClickEvent
import unnamed.SuperLikesUserFollowEvent
import unnamed.SuperLikesUserUnfollowEvent

/**
 * Its only dependency is the tracker passed in, and no method reads or changes any other field, so
 * each call is independent of earlier ones.
 */
class SuperLikesAnalyticsImpl(
    private val kooAnalytics: KooAnalytics,
) : AnalyticsEventLogger {
    /**
     * Sends a SuperLikeClickEvent; the count and the exclusive flag are copied unchanged, and the
     * nullable content and creator fields are assigned as given, null included.
     */
    override fun logToggleAction(
        location: Locations,
        screenName: ScreenNames,
        totalSuperLikesGiven: Int,
        exclusiveKoo: Boolean,
        contentId: String?,
        contentFormat: String?,
        creatorId: String?,
        creatorHandle: String?,
    ) {
        kooAnalytics.track(
            SuperLikeClickEvent(location, screenName).apply {
                // apply returns the same event after this block runs, so track receives the event
                // with these properties already set.
                withProperties {
                    this.totalSuperLikesGiven = totalSuperLikesGiven
                    this.exclusiveKoo = exclusiveKoo
                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorId = creatorId
                    this.creatorHandle = creatorHandle
                }
            },
        )
    }

    /**
     * Sends ClickSuperLikeNudge and maps its arguments exactly as logPremiumAction does, differing
     * only in the event type.
     */
    override fun logSubscriptionAction(
        screenName: ScreenNames,
        location: Locations,
        isPremium: Boolean?,
        badgeType: Int?,
        creatorHandle: String?,
        contentFormat: String?,
        contentId: String?,
        creatorId: String?,
        nudgeType: Int?,
    ) {
        kooAnalytics.track(
            // Nudge events take the screen name as plain text
            ClickSuperLikeNudge(location, screenName.name).apply {
                withProperties {
                    this.isPremium = isPremium
                    // value is set to null explicitly for this event, and no parameter feeds it.
                    this.value = null
                    this.badgeType = badgeType
                    // The creator handle goes through the userHandle setter here, not
                    // creatorHandle as in most other events in this class.
                    this.userHandle = creatorHandle
                    this.contentFormat = contentFormat
                    this.contentId = contentId
                    this.creatorId = creatorId
                    // Nudge_type is a raw key holding an Int?, so a null nudgeType still puts the
                    // key into properties with a null value.
                    properties["Nudge_type"] = nudgeType
                }
            },
        )
    }

    /**
     * Sends InfoSuperLikeClickEvent carrying only the content and creator fields.
     */
    override fun logNotificationAction(
        location: Locations,
        screenName: ScreenNames,
        contentId: String?,
        contentFormat: String?,
        creatorId: String?,
        creatorHandle: String?,
    ) {
        kooAnalytics.track(
            InfoSuperLikeClickEvent(location, screenName).apply {
                withProperties {
                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorHandle = creatorHandle
                    this.creatorId = creatorId
                }
            },
        )
    }

    /**
     * Sends GiveSuperLikeClickEvent with the chosen count, its floor limit and a status alongside
     * the content fields.
     */
    override fun logCommentAction(
        location: Locations,
        screenName: ScreenNames,
        value: Int,
        minSuperlikes: Int,
        status: String?,
        contentId: String?,
        contentFormat: String?,
        creatorId: String?,
        creatorHandle: String?,
    ) {
        kooAnalytics.track(
            GiveSuperLikeClickEvent(location, screenName).apply {
                withProperties {
                    // Value and FloorLimit_SuperLike are stored as raw Int entries, unlike
                    // BuySuperLikeEvent where the count passes through the value setter as a
                    // string; for value 5 and minSuperlikes 2 the map gets Value=5 and
                    // FloorLimit_SuperLike=2.
                    properties["Value"] = value
                    this.status = status
                    properties["FloorLimit_SuperLike"] = minSuperlikes
                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorHandle = creatorHandle
                    this.creatorId = creatorId
                }
            },
        )
    }

    /**
     * Sends GlanceIntroScreenEvent with the same four content and creator fields as
     * logNotificationAction.
     */
    override fun logAdAction(
        location: Locations,
        screenName: ScreenNames,
        contentId: String?,
        contentFormat: String?,
        creatorId: String?,
        creatorHandle: String?,
    ) {
        kooAnalytics.track(
            GlanceIntroScreenEvent(location, screenName).apply {
                withProperties {
                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorHandle = creatorHandle
                    this.creatorId = creatorId
                }
            },
        )
    }

    /**
     * Sends SuperLikesTryIntroClickEvent with the same four content and creator fields.
     */
    override fun logSearchAction(
        location: Locations,
        screenName: ScreenNames,
        contentId: String?,
        contentFormat: String?,
        creatorId: String?,
        creatorHandle: String?,
    ) {
        kooAnalytics.track(
            SuperLikesTryIntroClickEvent(location, screenName).apply {
                withProperties {
                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorHandle = creatorHandle
                    this.creatorId = creatorId
                }
            },
        )
    }

    /**
     * Sends BuySuperLikeEvent for the chosen count before a purchase completes.
     */
    override fun logReportAction(
        location: Locations,
        screenName: ScreenNames,
        superlikesSelected: Int,
        minSuperlikes: Int,
        buyMoreOrLowBalance: String,
        contentId: String?,
        contentFormat: String?,
        creatorId: String?,
        creatorHandle: String?,
    ) {
        kooAnalytics.track(
            BuySuperLikeEvent(location, screenName).apply {
                withProperties {
                    // superlikesSelected becomes a string, so 5 is sent as "5", while the floor
                    // limit below stays an Int under its raw key; buyMoreOrLowBalance is
                    // non-nullable, so mode always gets a string here.
                    this.value = superlikesSelected.toString()
                    properties["FloorLimit_SuperLike"] = minSuperlikes
                    this.mode = buyMoreOrLowBalance
                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorHandle = creatorHandle
                    this.creatorId = creatorId
                }
            },
        )
    }

    /**
     * Sends BuySuperLikeClickEvent, where both the bought count and the amount are converted to
     * strings; buying 10 for 49 sends value "10" and amount "49".
     */
    override fun logLikeAction(
        location: Locations,
        screenName: ScreenNames,
        superlikesBought: Int,
        amountSpent: Int,
        minSuperlikes: Int,
        buyMoreOrLowBalance: String,
        contentId: String?,
        contentFormat: String?,
        creatorId: String?,
        creatorHandle: String?,
    ) {
        kooAnalytics.track(
            BuySuperLikeClickEvent(location, screenName).apply {
                this.withProperties {
                    this.value = superlikesBought.toString()
                    this.amount = amountSpent.toString()
                    properties["FloorLimit_SuperLike"] = minSuperlikes
                    this.mode = buyMoreOrLowBalance
                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorHandle = creatorHandle
                    this.creatorId = creatorId
                }
            },
        )
    }

    /**
     * Sends SuperLikesUserUnfollowEvent with the list position, optional count and mode, and the
     * creator's user id.
     */
    override fun logShareClick(
        location: Locations?,
        screenName: ScreenNames?,
        index: Int,
        totalSuperLikesGiven: Int?,
        mode: String?,
        creatorUserId: String,
    ) {
        kooAnalytics.track(
            SuperLikesUserUnfollowEvent(location, screenName).apply {
                withProperties {
                    this.index = index
                    // The let blocks skip the setter when the argument is null, so a missing count
                    // or mode leaves that property as the new event starts it instead of assigning
                    // null.
                    totalSuperLikesGiven?.let { superLikesCount ->
                        this.totalSuperLikesGiven = superLikesCount
                    }
                    mode?.let { modeValue ->
                        this.mode = modeValue
                    }
                    this.creatorId = creatorUserId
                }
            },
        )
    }

    override fun logSaveClick(
        location: Locations?,
        screenName: ScreenNames?,
        index: Int,
        totalSuperLikesGiven: Int?,
        mode: String?,
        creatorUserId: String,
    ) {
        kooAnalytics.track(
            SuperLikesUserFollowEvent(location ?: Locations.Default, screenName ?: ScreenNames.Feed).apply {
                withProperties {
                    this.index = index
                    totalSuperLikesGiven?.let { superLikesCount ->
                        this.totalSuperLikesGiven = superLikesCount
                    }
                    mode?.let { modeValue ->
                        this.mode = modeValue
                    }
                    this.creatorId = creatorUserId
                }
            },
        )
    }

    /**
     * Sends SuperLikersListingLandedEvent; all arguments are non-nullable here.
     */
    override fun logDownloadAction(
        location: Locations,
        screenName: ScreenNames,
        totalSuperLikesGiven: Int,
        mode: String,
        profileViewCount: Int,
    ) {
        kooAnalytics.track(
            SuperLikersListingLandedEvent(location, screenName).apply {
                withProperties {
                    this.totalSuperLikesGiven = totalSuperLikesGiven
                    this.mode = mode
                    // profileViewCount travels in the value property as a string, so 12 becomes
                    // "12".
                    this.value = profileViewCount.toString()
                }
            },
        )
    }

    /**
     * Sends ShowReactorsClickEvent with the same fields as logToggleAction plus mode.
     */
    override fun logFollowAction(
        totalSuperLikesGiven: Int,
        location: Locations,
        screenName: ScreenNames,
        contentId: String?,
        contentFormat: String?,
        creatorId: String?,
        creatorHandle: String?,
        mode: String?,
        exclusiveKoo: Boolean,
    ) {
        kooAnalytics.track(
            ShowReactorsClickEvent(location, screenName).apply {
                withProperties {
                    this.totalSuperLikesGiven = totalSuperLikesGiven
                    this.exclusiveKoo = exclusiveKoo
                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorId = creatorId
                    this.creatorHandle = creatorHandle
                    // mode is assigned directly, so a null mode is written as null rather than
                    // skipped as in the let-guarded events.
                    this.mode = mode
                }
            },
        )
    }

    /**
     * Sends SuperLikersProfileClickEvent; rankIndex fills index, and null count or mode are
     * skipped the same way as in logShareClick.
     */
    override fun logProfileAction(
        location: Locations,
        screenName: ScreenNames,
        rankIndex: Int,
        totalSuperLikesGiven: Int?,
        mode: String?,
        creatorUserId: String,
    ) {
        kooAnalytics.track(
            SuperLikersProfileClickEvent(location, screenName).apply {
                withProperties {
                    this.index = rankIndex
                    totalSuperLikesGiven?.let { superLikesCount ->
                        this.totalSuperLikesGiven = superLikesCount
                    }
                    mode?.let { modeValue ->
                        this.mode = modeValue
                    }
                    this.creatorId = creatorUserId
                }
            },
        )
    }

    /**
     * Screen exit and screen view events carry only location and screen name, with no extra
     * properties set.
     */
    override fun logScreenExit(
        location: Locations,
        screenName: ScreenNames,
    ) {
        kooAnalytics.track(
            SuperLikesScreenExitEvent(
                location,
                screenName,
            ),
        )
    }

    override fun logScreenView(
        location: Locations,
        screenName: ScreenNames,
    ) {
        kooAnalytics.track(
            SuperLikesScreenViewEvent(
                location,
                screenName
            )
        )
    }

    /**
     * Sends PaymentStatusEvent describing a payment outcome, with most fields optional.
     */
    override fun logPurchaseAction(
        screenName: ScreenNames?,
        location: Locations?,
        mode: String?,
        type: Type,
        transactionId: String?,
        amount: String?,
        creatorUserId: String?,
        status: String?,
        paymentMode: String?,
        value: Int?,
        minSuperLikes: Int?,
        contentId: String?,
        contentFormat: String?,
        creatorHandle: String?,
    ) {
        kooAnalytics.track(
            PaymentStatusEvent(location ?: Locations.Default, screenName ?: ScreenNames.Feed).apply {
                withProperties {
                    this.mode = mode
                    // type is non-nullable, and only its name is reported, through the type setter
                    // as a string.
                    this.type = type.name
                    properties["transactionId"] = transactionId
                    this.amount = amount
                    this.creatorId = creatorUserId
                    this.status = status
                    // The count and floor keys are added only when positive: a null or 0 value
                    // leaves Value out entirely, while value 3 adds Value=3; minSuperLikes decides
                    // FloorLimit_SuperLike the same way.
                    if (value != null && value > 0) properties["Value"] = value
                    if (minSuperLikes != null && minSuperLikes > 0) properties["FloorLimit_SuperLike"] = minSuperLikes
                    // Payment_Mode is written even when paymentMode is null, as is transactionId
                    // above, and Feature is fixed to "SuperLikes" on every payment event sent from
                    // this class.
                    properties["Payment_Mode"] = paymentMode
                    properties["Feature"] = "SuperLikes"

                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorHandle = creatorHandle
                }
            },
        )
    }

    /**
     * Sends NudgeGlanceEvent with the same field mapping as logSubscriptionAction, including the
     * null value and the raw Nudge_type key.
     */
    override fun logPremiumAction(
        screenName: ScreenNames,
        location: Locations,
        isPremium: Boolean?,
        badgeType: Int?,
        creatorHandle: String?,
        contentFormat: String?,
        contentId: String?,
        creatorId: String?,
        nudgeType: Int?,
    ) {
        kooAnalytics.track(
            // Nudge events take the screen name as plain text
            NudgeGlanceEvent(location, screenName.name).apply {
                withProperties {
                    this.isPremium = isPremium
                    this.value = null
                    this.badgeType = badgeType
                    this.userHandle = creatorHandle
                    this.contentFormat = contentFormat
                    this.contentId = contentId
                    this.creatorId = creatorId
                    properties["Nudge_type"] = nudgeType
                }
            },
        )
    }

    /**
     * Sends SuperLikeThankEvent; the Int value becomes a string, so 7 is sent as "7", and the
     * nullable mode, type and status are assigned directly, null included.
     */
    override fun logVideoPlaybackDetails(
        location: Locations,
        screenName: ScreenNames,
        value: Int,
        index: Int,
        totalSuperLikesGiven: Int,
        mode: String?,
        type: String?,
        status: String?,
        contentId: String?,
        contentFormat: String?,
        creatorId: String?,
        creatorHandle: String?,
    ) {
        kooAnalytics.track(
            SuperLikeThankEvent(location, screenName).apply {
                withProperties {
                    this.value = value.toString()
                    this.index = index
                    this.totalSuperLikesGiven = totalSuperLikesGiven
                    this.mode = mode
                    this.type = type
                    this.status = status
                    this.contentId = contentId
                    this.contentFormat = contentFormat
                    this.creatorId = creatorId
                    this.creatorHandle = creatorHandle
                }
            },
        )
    }

    /**
     * Sends SuperLikesThankingLandedEvent; every argument is non-nullable, and the creator handle
     * is reported while the creator id is cleared.
     */
    override fun logErrorEvent(
        index: Int,
        totalSuperLikesGiven: Int,
        location: Locations,
        screenName: ScreenNames,
        mode: String,
        creatorId: String,
        creatorHandle: String,
    ) {
        kooAnalytics.track(
            SuperLikesThankingLandedEvent(location, screenName).apply {
                withProperties {
                    this.index = index
                    this.totalSuperLikesGiven = totalSuperLikesGiven
                    this.mode = mode
                    // The creator id is not reported with this event
                    this.creatorId = null
                    this.creatorHandle = creatorHandle
                }
            },
        )
    }
}
