/*
 * Fills properties for the start of the streak timer: target time, bucket type, variable day and
 * streak status.
 */
package com.dramevel.app.features.gamification

import unnamed.EventProperties

internal class SendStreakTimerStartEventLambda (
    private val targetTime: Int,
    private val bucketType: String?,
    private val variableDay: String?,
    private val streakStatus: StreakStatus?,
) :(EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.streakStatus = StreakStatus.INCOMPLETE.type
        properties.targetTime = targetTime
        properties.bucketType = bucketType
        properties.variableDay = variableDay
        // This second assignment overwrites the INCOMPLETE set above. The reported status is
        // therefore the caller's streakStatus, and it is null when that is null.
        properties.streakStatus = streakStatus?.type
    }
}
