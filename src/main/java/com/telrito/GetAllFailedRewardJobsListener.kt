/*
 * Looks up reward timer jobs still marked as processing for the given time so the caller can retry
 * them. The query runs on an IO coroutine and the results are handed back on the main thread.
 */
package com.telrito

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.rewards.WorkerStatus
import com.telrito.data.db.RoomDatabaseCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RewardsTimerWorkEntity

class GetAllFailedRewardJobsListener(
    private val databaseCreator: RoomDatabaseCreator,
    private val timeToday: Long,
    private val retryAbleJobListener: (List<RewardsTimerWorkEntity>) -> Unit
) : Function1<Boolean, Unit> {

    override fun invoke(dbCreated: Boolean) {
        // A false dbCreated skips the lookup, so the retry listener is not called at all in that
        // case.
        if (dbCreated) {
            val timerDao = databaseCreator.database.timerDao()
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                val retryAbleJobs =
                    timerDao.findByStatusAndStartTime(timeToday, WorkerStatus.PROCESSING.type)
                // withContext suspends the IO coroutine until the listener returns on the main
                // thread.
                withContext(Dispatchers.Main) {
                    retryAbleJobListener(retryAbleJobs)
                }
            }
        }
    }
}
