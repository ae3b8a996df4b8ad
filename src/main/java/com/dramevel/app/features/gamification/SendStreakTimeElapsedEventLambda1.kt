/*
 * Fills properties for elapsed streak time, with the status fixed to INCOMPLETE and the elapsed
 * and remaining time stored under their own keys.
 */
package com.dramevel.app.features.gamification

import unnamed.EventProperties
import unnamed.RewardsEntity

internal class SendStreakTimeElapsedEventLambda1(
    private val targetTime: Int,
    private val rewardsEntity: RewardsEntity?,
    private val timeElapsed: Int,
    private val timeRemaining: Int,
    private val bucketType: String?,
    private val variableDay: String?
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.streakStatus = StreakStatus.INCOMPLETE.type
        properties.targetTime = targetTime
        // A null entity gives a day count of 0 instead of failing.
        properties.rewardsCount = rewardsEntity?.completedValues?.size ?: 0
        properties.extraProperties["Time_elapsed_today"] = timeElapsed
        properties.extraProperties["Time_remaining_today"] = timeRemaining
        properties.bucketType = bucketType
        properties.variableDay = variableDay
    }
}
