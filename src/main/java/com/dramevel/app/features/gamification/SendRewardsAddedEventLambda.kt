/*
 * Fills an event's properties for a reward being added, as a function object that can be passed
 * wherever an (EventProperties) -> Unit block is taken. It always reports a COMPLETED streak. It
 * reuses the internal counting and redeem helpers of RewardsAnalytics, so it must stay in the same
 * module.
 */
package com.dramevel.app.features.gamification

import unnamed.EventProperties
import unnamed.RewardsEntity

internal class SendRewardsAddedEventLambda(
    private val targetTime: Int,
    private val rewardsEntity: RewardsEntity,
    private val analytics: RewardsAnalytics,
    private val rewardsToday: String?,
    private val rewardsTomorrow: String?,
    private val rewardType: String?
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.streakStatus = StreakStatus.COMPLETED.type
        properties.targetTime = targetTime
        properties.rewardsCount = rewardsEntity.completedValues.size
        properties.completedCount = analytics.countCompleted(rewardsEntity.completedValues)
        properties.inProgressCount = analytics.countInProgress(rewardsEntity.completedValues)
        // These keys must match REWARDS_TODAY and REWARDS_TOMORROW in RewardsAnalytics. Both
        // values may be null and are stored as given.
        properties.extraProperties["Reward_Eligible_Today"] = rewardsToday
        properties.extraProperties["Reward_Eligible_Tomorrow"] = rewardsTomorrow
        properties.walletCoin = rewardsEntity.walletBalance?.walletCoin
        properties.walletMoney = rewardsEntity.walletBalance?.walletMoney
        properties.redeemType = analytics.toRedeemType(rewardsEntity.redeem)
        properties.extraProperties["Rewards_Type"] = rewardType
    }

}
