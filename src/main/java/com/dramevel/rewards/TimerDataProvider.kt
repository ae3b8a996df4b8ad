package com.dramevel.rewards

import androidx.work.Data
import androidx.work.workDataOf

/**
 * Timer state carried through WorkManager Data. Equality and hashing cover all six fields.
 * Status defaults to NONE and footer and result to empty.
 */
data class TimerDataProvider(
    val type: Int,
    val time: Long,
    val completedValues: Int,
    val status: RewardTimerWorkStatus = RewardTimerWorkStatus.NONE,
    val rewardFooter: String = "",
    val result: String = "",
) {
    companion object {
        @JvmStatic
        fun fromData(data: Data): TimerDataProvider {
            val type = data.getInt("TIMER_TYPE", 0)
            val time = data.getLong("TIMER_TIME", 0L)
            val completedValues = data.getInt("TIMER_COMPLETED_VALUE", 0)
            val errorCode = data.getInt("TIMER_ERROR_CODE", -1)
            // An error code that matches no status throws NoSuchElementException.
            val status = RewardTimerWorkStatus.values().first { errorCode == it.type }
            return TimerDataProvider(
                type,
                time,
                completedValues,
                status,
                data.getString("REWARD_FOOTER") ?: "",
                data.getString("REWARD_RESULT") ?: "",
            )
        }

        @JvmStatic
        fun toData(provider: TimerDataProvider): Data = workDataOf(
            "TIMER_TYPE" to provider.type,
            "TIMER_TIME" to provider.time,
            "TIMER_COMPLETED_VALUE" to provider.completedValues,
            "TIMER_ERROR_CODE" to provider.status.type,
            "REWARD_FOOTER" to provider.rewardFooter,
            "REWARD_RESULT" to provider.result,
        )
    }
}
