package unnamed

import com.dramevel.rewards.TimerDataProvider

/**
 * Schedules one reward timer job per entry; the callback hears each job's progress.
 */
interface RewardsTimerJobScheduler {
    fun scheduleRewardTimers(
        userId: String,
        list: List<RewardsTimerWorkEntity>,
        function: ((TimerDataProvider) -> Unit)?
    )
}
