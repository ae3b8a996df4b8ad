/*
 * Finds video redeem entries still in the processing state relative to timeToday and passes them
 * to a retry listener on the main thread. Nothing runs unless the database was created.
 */
package com.telrito

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.roti.AdRedeemWorkerStatus
import com.telrito.data.db.RoomDatabaseCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdAnalyticsEvent

class GetAllFailedVideoRedeemJobsListener(
    private val databaseCreator: RoomDatabaseCreator,
    private val timeToday: Long,
    private val retryAbleJobListener: (List<AdAnalyticsEvent>) -> Unit
) : Function1<Boolean, Unit> {

    override fun invoke(dbCreated: Boolean) {
        if (dbCreated) {
            val videoRedeemDao = databaseCreator.database.videoRedeemDao()
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                // The list may be empty, and the listener is still invoked with it, so callers
                // must handle zero jobs.
                val retryAbleJobs =
                    videoRedeemDao.getByStatusAfter(timeToday, AdRedeemWorkerStatus.PROCESSING.type)
                withContext(Dispatchers.Main) {
                    retryAbleJobListener(retryAbleJobs)
                }
            }
        }
    }
}
