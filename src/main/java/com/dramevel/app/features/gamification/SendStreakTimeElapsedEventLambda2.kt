/*
 * Works like SendStreakTimeElapsedEventLambda1, but requires a non-null entity and also records
 * today's and tomorrow's eligible rewards. The streak status is always INCOMPLETE, and the
 * completed and in-progress counts are not set.
 */
package com.dramevel.app.features.gamification

import unnamed.EventProperties
import unnamed.RewardsEntity

internal class SendStreakTimeElapsedEventLambda2(
    private val targetTime: Int,
    private val rewardsEntity: RewardsEntity,
    private val timeElapsed: Int,
    private val timeRemaining: Int,
    private val rewardsToday: String?,
    private val rewardsTomorrow: String?,
    private val bucketType: String?,
    private val variableDay: String?
) :(EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.streakStatus = StreakStatus.INCOMPLETE.type
        properties.targetTime = targetTime
        properties.rewardsCount = rewardsEntity.completedValues.size
        properties.extraProperties["Time_elapsed_today"] = timeElapsed
        properties.extraProperties["Time_remaining_today"] = timeRemaining
        // These keys match those used by RewardsAnalytics, and null reward values are stored as
        // given.
        properties.extraProperties["Reward_Eligible_Today"] = rewardsToday
        properties.extraProperties["Reward_Eligible_Tomorrow"] = rewardsTomorrow
        properties.bucketType = bucketType
        properties.variableDay = variableDay
    }
}
