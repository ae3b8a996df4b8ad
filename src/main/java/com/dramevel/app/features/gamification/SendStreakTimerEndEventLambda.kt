/*
 * Fills properties for the end of the streak timer. The status is always COMPLETED, and the day
 * count falls back to 0 when no entity is given.
 */
package com.dramevel.app.features.gamification

import unnamed.EventProperties
import unnamed.RewardsEntity

internal class SendStreakTimerEndEventLambda(
    private val targetTime: Int,
    private val rewardsEntity: RewardsEntity?,
    private val bucketType: String?,
    private val variableDay: String?,
) :(EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.streakStatus = StreakStatus.COMPLETED.type
        properties.targetTime = targetTime
        properties.rewardsCount = rewardsEntity?.completedValues?.size ?: 0
        properties.bucketType = bucketType
        properties.variableDay = variableDay
    }

}
