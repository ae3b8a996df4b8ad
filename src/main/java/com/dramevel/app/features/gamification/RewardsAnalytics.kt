/*
 * Builds analytics events for the rewards, streak, wallet and payout screens, and hands each one
 * to kooAnalytics.track or, for ad clicks, to adsAnalyticsLogger. Most senders create a typed
 * event with its location and screen, then fill its properties inside withProperties. The streak
 * figures come from a RewardsEntity through indexOfToday, countCompleted, countInProgress,
 * toRedeemType and StreakStatusKt.toStreakStatus. The two suspend senders instead build an ad
 * model through AdAnalyticsFactory and pass it to AdAnalyticsHelper. The class holds no mutable
 * state, so senders can be called in any order, and each call hands over one event or model.
 */
package com.dramevel.app.features.gamification

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.features.gamification.mapper.KooAdMapper
import com.dramevel.player.VideoCategory
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.roti.AdAnalyticsModel.Companion.withWatchState
import com.dramevel.roti.AdRedeemType
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.dramevel.videoanalytics.data.AdAnalyticsModel
import com.telrito.statics.WithdrawState
import com.qualafen.core.pojo.general.ContentType
import java.util.UUID
import unnamed.AdAnalyticsFactory
import unnamed.AdAnalyticsListener
import unnamed.AdEvent
import unnamed.AccountProvider
import unnamed.AnalyticsTracker
import unnamed.AppBridge
import unnamed.AutoUpiPublishEvent
import unnamed.EnterUpiEvent
import unnamed.ExpandCheckInWidgetEvent
import unnamed.FeedEvent
import unnamed.GlanceCheckInWidgetEvent
import unnamed.JackpotButtonEvent
import unnamed.KooAnalytics
import unnamed.LandedEvent
import unnamed.PhoneValidationEvent
import unnamed.ProceedEvent
import unnamed.RewardsEntity
import unnamed.RewardsEntity.RewardsDayStreak
import unnamed.TransferRewardsEvent
import unnamed.TransferRewardsStatusEvent
import unnamed.VerifyUpiEvent
import unnamed.VerifyUpiStatusEvent
import unnamed.ViewRewardsEvent
import unnamed.ViewRewardsHistoryEvent
import unnamed.WithdrawMoneyEvent
import unnamed.StreakStatusKt

/**
 * kooAnalytics is public and receives every typed event. appBridge and accountHelper are read only
 * by sendAdClickEvent, for device, session and user ids, and adsAnalyticsLogger receives only that
 * method's model.
 */
class RewardsAnalytics(
    val kooAnalytics: KooAnalytics,
    private val appBridge: AppBridge,
    private val adsAnalyticsLogger: AdAnalyticsListener,
    private val accountHelper: AccountProvider,
) : AnalyticsTracker {
    /**
     * Returns the position of the first day whose label is exactly "Today"; the return inside
     * forEach exits the whole function. When no day matches, including on an empty list, it
     * returns 0, so a caller cannot tell "today is the first day" from "no today". Example: labels
     * [Mon, Today, Wed] give 1.
     */
    fun indexOfToday(streakList: List<RewardsDayStreak>): Int {
        streakList.forEach { streak ->
            if (streak.day == "Today") {
                return streakList.indexOf(streak)
            }
        }
        return 0
    }

    /**
     * Counts days whose task value is exactly 3; the senders report this as completedCount.
     */
    internal fun countCompleted(streakList: List<RewardsDayStreak>): Int =
        streakList.count { it.task == 3 }

    /**
     * Counts days whose task is 1 or 2, reported as inProgressCount. Any other task value falls
     * into neither count, so completed plus in-progress can be less than rewardsCount. Example:
     * tasks [3, 1, 0, 2] give 1 completed and 2 in progress out of 4.
     */
    internal fun countInProgress(streakList: List<RewardsDayStreak>): Int =
        streakList.count {
            it.task == 1
                    || it.task == 2
        }

    /**
     * Maps the entity's redeem flag onto Redeem.YES or Redeem.NO and returns that constant's type,
     * which is what the redeemType property receives.
     */
    internal fun toRedeemType(isRedeem: Boolean) = (
            if (isRedeem)
                Redeem.YES
            else
                Redeem.NO
            ).type

    /**
     * Reports the check-in card being viewed. rewardsCount is the number of streak days, while the
     * completed and in-progress counts come from the task values. walletCoin and walletMoney stay
     * null when the entity has no wallet balance.
     */
    fun sendViewRewardsEvent(
        location: Locations,
        screenName: ScreenNames,
        cardPosition: Int,
        targetTime: Int,
        rewardsEntity: RewardsEntity,
        bucketType: String? = null, //BUCKET_TYPE
        variableDay: String? = null,
        expanded :Boolean
    ) {
        kooAnalytics.track(
            ViewRewardsEvent(
                location,
                screenName
            ).apply {
                withProperties {
                    index = cardPosition
                    this.targetTime = targetTime
                    rewardsCount = rewardsEntity.completedValues.size
                    completedCount = countCompleted(rewardsEntity.completedValues)
                    inProgressCount = countInProgress(rewardsEntity.completedValues)
                    walletCoin = rewardsEntity.walletBalance?.walletCoin
                    walletMoney = rewardsEntity.walletBalance?.walletMoney
                    redeemType = toRedeemType(rewardsEntity.redeem)
                    streakStatus = StreakStatusKt.toStreakStatus(rewardsEntity).type
                    this.bucketType = bucketType
                    this.variableDay = variableDay
                    this.expanded=expanded
                }
            }
        )
    }

    /**
     * Widget overload: it carries no entity figures, marks the type as "Widget" and stores the
     * campaign id under the experiment key. A null campaignID is stored as the text "null",
     * because Kotlin's toString on a nullable value yields it.
     */
    fun sendViewRewardsEvent(
        screen: ScreenNames, location:
        Locations, index: Int,
        streakStatus: StreakStatus,
        url: String,
        expanded: Boolean,
        campaignID: Int?,
    ) {
        kooAnalytics.track(
            ViewRewardsEvent(
                location,
                screen
            ).apply {
                withProperties {
                    type = "Widget"
                    this.index = index
                    this.streakStatus = streakStatus.type
                    this.url = url
                    this.expanded=expanded
                    extraProperties[REWARDS_EXPERIMENT_ID] = campaignID.toString()
                }
            }
        )
    }

    /**
     * Reports a view of the rewards history with the same counts, wallet and redeem values as the
     * view event, but without card position, target time or day count. The caller's type string is
     * passed through unchanged.
     */
    fun sendViewRewardsHistoryEvent(
        location: Locations,
        screenName: ScreenNames,
        rewardsEntity: RewardsEntity,
        type: String,
    ) {
        kooAnalytics.track(
            ViewRewardsHistoryEvent(
                location,
                screenName
            ).apply {
                withProperties {
                    completedCount = countCompleted(rewardsEntity.completedValues)
                    inProgressCount = countInProgress(rewardsEntity.completedValues)
                    walletCoin = rewardsEntity.walletBalance?.walletCoin
                    walletMoney = rewardsEntity.walletBalance?.walletMoney
                    redeemType = toRedeemType(rewardsEntity.redeem)
                    this.type = type
                    streakStatus = StreakStatusKt.toStreakStatus(rewardsEntity).type
                }
            }
        )
    }

    /**
     * Reports a withdraw tap with the streak and wallet figures plus the withdraw button state.
     */
    fun sendWithdrawMoneyEvent(
        location: Locations,
        screenName: ScreenNames,
        targetTime: Int,
        rewardsEntity: RewardsEntity,
        bucketType: String? = null,
        variableDay: String? = null
    ) {
        kooAnalytics.track(
            WithdrawMoneyEvent(
                location,
                screenName,
            ).apply {
                withProperties {
                    this.targetTime = targetTime
                    rewardsCount = rewardsEntity.completedValues.size
                    completedCount = countCompleted(rewardsEntity.completedValues)
                    inProgressCount = countInProgress(rewardsEntity.completedValues)
                    walletCoin = rewardsEntity.walletBalance?.walletCoin
                    walletMoney = rewardsEntity.walletBalance?.walletMoney
                    streakStatus = StreakStatusKt.toStreakStatus(rewardsEntity).type
                    // The button state is matched against the type of LinkPhone and ReVerify, and
                    // any other value reports Default. The reported text is the state's toString,
                    // not its type.
                    type = when (rewardsEntity.withdrawButtonState.state) {
                        WithdrawState.LinkPhone.type -> WithdrawState.LinkPhone.toString()
                        WithdrawState.ReVerify.type -> WithdrawState.ReVerify.toString()
                        else -> WithdrawState.Default.toString()
                    }
                    this.bucketType = bucketType
                    this.variableDay = variableDay
                }
            }
        )
    }

    /**
     * Reports an ad being seen in the rewards centre. The model is built with the same arguments
     * as in sendCTAClickedEvent, but it is sent without any watch state. Creator, index, promotion
     * id and style come from adEvent, and the content kind is fixed to "VIDEO" with
     * AdRedeemType.VIDEO.
     */
    suspend fun sendAdGlanceEvent(adEvent: AdEvent) {
        val source = Locations.RewardsCenter
        val analyticsModel = AdAnalyticsFactory.buildAnalyticsModel(
            // Java $default form: the mask (1, 2, 0x800, 0x1000, 0x2000) leaves render type,
            // orientation, tile count, CTA message and reward eligibility at their defaults.
            AdAnalyticsFactory.INSTANCE, null, null,
            KooAdMapper.map(adEvent),
            adEvent.creatorHandle,
            adEvent.creatorId,
            adEvent.isFollowing,
            "VIDEO",
            adEvent.index,
            AdRedeemType.VIDEO,
            adEvent.promotion?.analyticsAdId,
            adEvent.style,
            null, null, null, 0x3803
        )
        // The location is always RewardsCenter and the page key is REWARDS_CENTER_PAGE, whatever
        // screen the ad appeared on.
        AdAnalyticsHelper.sendGlanceEvent(
            kooAnalytics,
            source,
            REWARDS_CENTER_PAGE,
            analyticsModel
        )
    }

    /**
     * The mode flag is sent as the text "true" or "false".
     */
    fun sendAutoUPIPublishEvent(
        location: Locations,
        screenName: ScreenNames,
        mode: Boolean,
    ) {
        kooAnalytics.track(
            AutoUpiPublishEvent(
                location, screenName
            ).apply { withProperties { this.mode = mode.toString() } }
        )
    }

    /**
     * Reports a CTA click on an ad, together with how much of the ad had been watched.
     */
    suspend fun sendCTAClickedEvent(
        adEvent: AdEvent,
        isMuted: Boolean,
        watchedMs: Long,
        durationMs: Long,
    ) {
        var analyticsModel = AdAnalyticsFactory.buildAnalyticsModel(
            // Java $default form: the mask (1, 2, 0x800, 0x1000, 0x2000) leaves render type,
            // orientation, tile count, CTA message and reward eligibility at their defaults.
            AdAnalyticsFactory.INSTANCE, null, null,
            KooAdMapper.map(adEvent),
            adEvent.creatorHandle,
            adEvent.creatorId,
            adEvent.isFollowing,
            "VIDEO",
            adEvent.index,
            AdRedeemType.VIDEO,
            adEvent.promotion?.analyticsAdId,
            adEvent.style,
            null, null, null, 0x3803
        )
        // The model is reassigned to withWatchState's result so the event carries the watch
        // fields. The percentage uses Long integer division and truncates: 7_500 ms watched of
        // 30_000 gives 750_000 / 30_000 = 25, and 10_000 of 30_000 gives 33. isWatched is always
        // true and mode is always "Auto" here.
        analyticsModel = analyticsModel.withWatchState(
            adWatchedInMs = watchedMs,
            adWatchedInPercent = ((watchedMs * 100) / durationMs).toInt(),
            isMuted = isMuted,
            isWatched = true,
            mode = "Auto"
        )
        AdAnalyticsHelper.sendCTAClickedEvent(
            kooAnalytics,
            Locations.RewardsCenter,
            REWARDS_CENTER_PAGE,
            analyticsModel
        )
    }

    /**
     * The amount is sent exactly as the caller formatted it.
     */
    fun sendEnterUPIEvent(
        location: Locations,
        screenName: ScreenNames,
        amount: String,
    ) {
        kooAnalytics.track(
            EnterUpiEvent(
                location, screenName
            ).apply { withProperties { this.amount = amount } }
        )
    }

    /**
     * Reports the check-in widget being expanded, with the same figures as the first
     * sendViewRewardsEvent but no expanded flag.
     */
    fun sendExpandCheckInWidgetEvent(
        location: Locations, screenName: ScreenNames,
        cardPosition: Int,
        targetTime: Int,
        rewardsEntity: RewardsEntity,
        bucketType: String? = null, //BUCKET_TYPE
        variableDay: String? = null,
    ) {
        kooAnalytics.track(
            ExpandCheckInWidgetEvent(
                location,
                screenName
            ).apply {
                withProperties {
                    index = cardPosition
                    this.targetTime = targetTime
                    rewardsCount = rewardsEntity.completedValues.size
                    completedCount = countCompleted(rewardsEntity.completedValues)
                    inProgressCount = countInProgress(rewardsEntity.completedValues)
                    walletCoin = rewardsEntity.walletBalance?.walletCoin
                    walletMoney = rewardsEntity.walletBalance?.walletMoney
                    redeemType = toRedeemType(rewardsEntity.redeem)
                    streakStatus = StreakStatusKt.toStreakStatus(rewardsEntity).type
                    this.bucketType = bucketType
                    this.variableDay = variableDay
                    // Unlike the widget overload of sendViewRewardsEvent, this takes the
                    // experiment id from the entity's campaign detail, not from a parameter.
                    extraProperties[REWARDS_EXPERIMENT_ID] =
                        rewardsEntity.campaignDetail.campaignId.toString()
                }
            }
        )
    }

    /**
     * Reports the check-in widget being glanced at. Its properties match the first
     * sendViewRewardsEvent field for field, so the two should change together.
     */
    fun sendGlanceCheckInWidgetEvent(
        location: Locations, screenName: ScreenNames,
        cardPosition: Int, targetTime: Int, rewardsEntity: RewardsEntity,
        bucketType: String? = null, //BUCKET_TYPE
        variableDay: String? = null, expanded: Boolean,
    ) {
        kooAnalytics.track(
            GlanceCheckInWidgetEvent(
                location,
                screenName
            ).apply {
                withProperties {
                    index = cardPosition
                    this.targetTime = targetTime
                    rewardsCount = rewardsEntity.completedValues.size
                    completedCount = countCompleted(rewardsEntity.completedValues)
                    inProgressCount = countInProgress(rewardsEntity.completedValues)
                    walletCoin = rewardsEntity.walletBalance?.walletCoin
                    walletMoney = rewardsEntity.walletBalance?.walletMoney
                    redeemType = toRedeemType(rewardsEntity.redeem)
                    streakStatus = StreakStatusKt.toStreakStatus(rewardsEntity).type
                    this.bucketType = bucketType
                    this.variableDay = variableDay
                    this.expanded=expanded
                }
            }
        )
    }

    /**
     * Reports an ad click straight to adsAnalyticsLogger rather than through kooAnalytics,
     * building the AdAnalyticsModel by hand. eventType is always ACTION_CLICK, while eventName
     * comes from the caller.
     */
    fun sendAdClickEvent(
        adEvent: AdEvent,
        name: AdAnalyticsEventName,
    ) {
        adsAnalyticsLogger.onAdAnalytics(
            AdAnalyticsModel(
                kooId = adEvent.kooId,
                eventType = ACTION_CLICK,
                eventName = name.type,
                creatorId = adEvent.creatorId,
                clientId = appBridge.getDeviceId(),
                sessionId = appBridge.getSessionId(),
                profileId = accountHelper.userId,
                creatorHandle = adEvent.creatorHandle,
                totalDuration = adEvent.mediaDetails?.duration,
                id = UUID.randomUUID().toString(),
                kooLanguage = adEvent.kooLanguage,
                screenConsumed = ScreenNames.RewardsCenter.name,
                secondaryIndex = adEvent.position,
                appVersion = "0.106.3",
                analyticsAdId = adEvent.promotion?.analyticsAdId,
                contentType = ContentType.getNameByValue(adEvent.contentType),
                index = adEvent.index,
                videoCategory = VideoCategory.AD.category,
            )
        )
    }

    /**
     * Reports a jackpot button tap. Like the widget overload of sendViewRewardsEvent it carries no
     * entity figures, but its type is "Button" and the event name comes from the caller. A null
     * campaignID becomes the text "null".
     */
    fun sendJackpotButtonEvent(
        screen: ScreenNames, location: Locations,
        eventName: String,
        index: Int, streakStatus: StreakStatus,
        url: String, campaignID: Int?,
    ) {
        kooAnalytics.track(
            JackpotButtonEvent(
                location,
                screen, eventName,
            ).apply {
                withProperties {
                    type = "Button"
                    this.index = index
                    this.streakStatus = streakStatus.type
                    this.url = url
                    extraProperties[REWARDS_EXPERIMENT_ID] = campaignID.toString()
                }
            }
        )
    }

    /**
     * Reports landing on the UPI entry screen, with the amount as its only property.
     */
    fun sendLandedOnEnterUPIEvent(
        location: Locations,
        screenName: ScreenNames,
        amount: String,
    ) {
        kooAnalytics.track(
            LandedEvent(
                location, screenName, "", ""
            ).apply { withProperties { this.amount = amount } }
        )
    }

    /**
     * Reports landing on the reward centre with the streak figures. Here bucketType and
     * variableDay default to empty strings rather than null, so omitting them sends empty strings.
     */
    fun sendLandedOnRewardCentreEvent(
        location: Locations,
        screenName: ScreenNames,
        targetTime: Int,
        rewardsEntity: RewardsEntity,
        bucketType: String? = "", //BUCKET_TYPE
        variableDay: String? = "",
    ) {
        kooAnalytics.track(
            LandedEvent(
                location, screenName, "", ""
            ).apply {
                withProperties {
                    this.targetTime = targetTime
                    rewardsCount = rewardsEntity.completedValues.size
                    completedCount = countCompleted(rewardsEntity.completedValues)
                    inProgressCount = countInProgress(rewardsEntity.completedValues)
                    walletCoin = rewardsEntity.walletBalance?.walletCoin
                    walletMoney = rewardsEntity.walletBalance?.walletMoney
                    redeemType = toRedeemType(rewardsEntity.redeem)
                    streakStatus = StreakStatusKt.toStreakStatus(rewardsEntity).type
                    this.bucketType = bucketType
                    this.variableDay = variableDay
                }
            }
        )
    }

    /**
     * The screen is fixed to RewardsCenter and only the location varies. mode may be null and is
     * passed through.
     */
    fun sendPhoneValidationEvent(
        location: Locations,
        mode: String?,
        type: String,
    ) {
        kooAnalytics.track(
            PhoneValidationEvent(location, ScreenNames.RewardsCenter).apply {
                withProperties {
                    this.mode = mode
                    this.type = type
                }
            }
        )
    }

    /**
     * Sends the status string as given.
     */
    fun sendProceedEvent(
        location: Locations,
        screenName: ScreenNames,
        status: String
    ) {
        kooAnalytics.track(
            ProceedEvent(
                location, screenName
            ).apply { withProperties { this.status = status } }
        )
    }

    /**
     * Uses the generic event type under the name "RewardsClaimModal", with brandName set to null
     * explicitly.
     */
    fun sendRewardsClaimModal(
        location: Locations,
        screenName: ScreenNames,
        bucketType: String? = null, //BUCKET_TYPE
        variableDay: String? = null,
    ) {
        kooAnalytics.track(
            KooAnalyticEvent(
                "RewardsClaimModal", location,
                screenName
            ).apply {
                withProperties {
                    this.variableDay = variableDay
                    this.bucketType = bucketType
                    this.brandName = null
                }
            }
        )
    }

    /**
     * Sends the same properties as sendRewardsClaimModal; the two differ only in the event name.
     */
    fun sendRewardsClaimWidget(
        location: Locations,
        screenName: ScreenNames,
        bucketType: String? = null, //BUCKET_TYPE
        variableDay: String? = null,
    ) {
        kooAnalytics.track(
            KooAnalyticEvent(
                "RewardsClaimWidget", location,
                screenName
            ).apply {
                withProperties {
                    this.variableDay = variableDay
                    this.bucketType = bucketType
                    this.brandName = null
                }
            }
        )
    }

    /**
     * Reports the current streak data, always under the Feed location and screen whoever calls it.
     * It also adds the rewards the user is eligible for today and tomorrow, found from the
     * position of the "Today" day.
     */
    fun sendRewardsDataEvent(
        targetTime: Int,
        rewardsEntity: RewardsEntity,
        rewardsType: String?,
        expanded: Boolean,
    ) {
        val rewardList = rewardsEntity.completedValues
        val index = indexOfToday(rewardList)
        // The index from indexOfToday equals the list size only for an empty list, where both are
        // 0. In that case both values are empty strings and no element is read. Otherwise today's
        // reward is the entry at that index, which is the first entry when no day is labelled
        // "Today".
        val rewardsToday =
            if (index == rewardList.size)
                ""
            else
                rewardList[index].rewards

        // the day after the last one wraps around to the first
        val rewardsTomorrow = when (index) {
            // Example with three days: today at 0 takes tomorrow from entry 1, today at 2 (the
            // last index) takes entry 0, and an empty list gives "".
            rewardList.size -> ""
            rewardList.lastIndex -> rewardList[0].rewards
            else -> rewardList[index + 1].rewards
        }

        kooAnalytics.track(
            FeedEvent(
                Locations.Feed,
                ScreenNames.Feed
            ).apply {
                withProperties {
                    // CampaignUUID and Rewards_Experimental_ID use literal keys. The experiment id
                    // here does not go under REWARDS_EXPERIMENT_ID, so its key differs from the
                    // one the widget events use.
                    extraProperties["CampaignUUID"] =
                        rewardsEntity.campaignDetail.campaignUuid
                    this.targetTime = targetTime
                    rewardsCount = rewardsEntity.completedValues.size
                    completedCount = countCompleted(rewardsEntity.completedValues)
                    inProgressCount = countInProgress(rewardsEntity.completedValues)
                    extraProperties[REWARDS_TODAY] = rewardsToday
                    extraProperties[REWARDS_TOMORROW] = rewardsTomorrow
                    walletCoin = rewardsEntity.walletBalance?.walletCoin
                    walletMoney = rewardsEntity.walletBalance?.walletMoney
                    redeemType = toRedeemType(rewardsEntity.redeem)
                    extraProperties["Rewards_Experimental_ID"] =
                        rewardsEntity.campaignDetail.campaignId.toString()
                    streakStatus = StreakStatusKt.toStreakStatus(rewardsEntity).type
                    extraProperties["Rewards_Type"] = rewardsType
                    this.expanded = expanded
                }
            }
        )
    }

    /**
     * A generic "Landed" event whose only property is the nullable type. It is separate from the
     * LandedEvent class that the other landing senders use.
     */
    fun sendRewardsHistoryLandedEvent(locations: Locations, names: ScreenNames, type: String?) {
        kooAnalytics.track(
            KooAnalyticEvent("Landed", locations, names).apply {
                withProperties {
                    this.type = type
                }
            }
        )
    }

    /**
     * brandName, voucherUuid and the variable reward type are passed through as given, and each
     * may be null.
     */
    fun sendRewardsOpen(
        location: Locations,
        screenName: ScreenNames,
        bucketType: String? = null, //BUCKET_TYPE
        variableDay: String? = null,
        voucherUuid: String? = null,
        brandName: String? = null,
        rewardType: String?,
    ) {
        kooAnalytics.track(
            KooAnalyticEvent(
                "RewardsOpen", location,
                screenName
            ).apply {
                withProperties {
                    this.variableDay = variableDay
                    this.bucketType = bucketType
                    this.brandName = brandName
                    this.voucherUuid = voucherUuid
                    extraProperties["VariableRewardType"] = rewardType
                }
            }
        )
    }

    /**
     * Same properties as sendRewardsOpen, except brandName, which is always sent as null here.
     */
    fun sendRewardsRedeemedEvent(
        location: Locations,
        screenName: ScreenNames,
        bucketType: String? = null, //BUCKET_TYPE
        variableDay: String? = null,
        voucherUuid: String? = null,
        rewardType: String?,
    ) {
        kooAnalytics.track(
            KooAnalyticEvent(
                "RewardsRedeemed", location,
                screenName
            ).apply {
                withProperties {
                    this.variableDay = variableDay
                    this.bucketType = bucketType
                    this.brandName = null
                    this.voucherUuid = voucherUuid
                    extraProperties["VariableRewardType"] = rewardType
                }
            }
        )
    }

    /**
     * Amount and mode are both passed through as strings.
     */
    fun sendTransferRewardsEvent(
        location: Locations,
        screenName: ScreenNames,
        amount: String,
        mode: String,
    ) {
        kooAnalytics.track(
            TransferRewardsEvent(location, screenName).apply {
                withProperties {
                    this.amount = amount
                    this.mode = mode
                }
            }
        )
    }

    fun sendTransferRewardsStatusEvent(
        location: Locations,
        screenName: ScreenNames,
        status: String,
    ) {
        kooAnalytics.track(
            TransferRewardsStatusEvent(
                location,
                screenName
            ).apply { withProperties { this.status = status } }
        )
    }

    fun sendVerifyUPIEvent(
        location: Locations,
        screenName: ScreenNames,
        amount: String,
    ) {
        kooAnalytics.track(
            VerifyUpiEvent(
                location, screenName
            ).apply { withProperties { this.amount = amount } }
        )
    }

    /**
     * Reports the UPI verification result, with both the amount and the status.
     */
    fun sendVerifyUPIStatusEvent(
        location: Locations,
        screenName: ScreenNames,
        amount: String,
        status: String,
    ) {
        kooAnalytics.track(
            VerifyUpiStatusEvent(
                location, screenName
            ).apply {
                withProperties {
                    this.amount = amount
                    this.status = status
                }
            })
    }

    /**
     * Property keys and the page name shared by the senders. REWARDS_TODAY and REWARDS_TOMORROW
     * are private, so SendRewardsAddedEventLambda and SendStreakTimeElapsedEventLambda2 write the
     * same keys as literals, and a key change must be made in all three places.
     */
    companion object {
        private const val REWARDS_TODAY = "Reward_Eligible_Today"
        private const val REWARDS_TOMORROW = "Reward_Eligible_Tomorrow"
        private const val REWARDS_EXPERIMENT_ID = "Experiment_Id"
        /**
         * The page name passed to AdAnalyticsHelper by both suspend ad senders.
         */
        private const val REWARDS_CENTER_PAGE = "rewardsCenter"
        /**
         * The eventType for every model built by sendAdClickEvent.
         */
        private const val ACTION_CLICK = "click"
    }
}
