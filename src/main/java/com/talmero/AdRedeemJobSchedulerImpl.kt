/*
 * Turns each ad analytics event into a background redeem job that needs the network, and keeps a
 * status row for each user, type and video in step with that job. For each event, scheduleJobs
 * makes sure a PROCESSING row exists. It skips events whose row status is not below FAILED, then
 * enqueues a uniquely named WorkManager request that carries the event data. After the enqueue, an
 * observer on the main thread watches that unique work. When the work succeeds or fails, the
 * observer writes the resulting row on the IO dispatcher and hands the worker's output to the
 * optional listener on the main thread.
 */
package com.talmero

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.roti.AdRedeemDataProvider
import com.dramevel.roti.AdRedeemWorker
import com.dramevel.roti.AdRedeemWorkerStatus
import com.dramevel.roti.VideoRedeemWorkStatus
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdAnalyticsEvent
import unnamed.AdRedeemJobScheduler
import unnamed.AppLogger
import unnamed.KooAnalytics

class AdRedeemJobSchedulerImpl(
    private val context: Context,
    private val workInfoProvider: AdRedeemWorkInfoProviderImpl,
    private val kooAnalytics: KooAnalytics
) : AdRedeemJobScheduler {

    /**
     * Returns at once, because the work runs in a GlobalScope coroutine that is not tied to the
     * caller. Events are handled one at a time in list order, and each waits for its enqueue to
     * complete before the next one starts. The listener can fire once for each observed work that
     * reaches SUCCEEDED, or FAILED with a row still present, and it runs on the main thread.
     */
    override fun scheduleJobs(
        userId: String,
        list: List<AdAnalyticsEvent>,
        workStatusListener: ((AdRedeemDataProvider) -> Unit)?
    ) {
        GlobalScope.launch {

            for (item in list) {
                // Looks up by video id, type and the userId argument; an empty result means no row
                // exists yet for this event.
                val entryList = workInfoProvider.queryEntryByAdIdAndType(
                    item.videoId, item.type, userId
                )

                if (entryList.isEmpty()) {
                    // Rows are written only by insertRedeemEntry, always with a model, so meta is set.
                    workInfoProvider.insertRedeemEntry(
                        userId,
                        item.type,
                        AdRedeemWorkerStatus.PROCESSING,
                        item.videoId,
                        item.videoSeenDuration,
                        item.actualTimeOfEvent,
                        item.meta!!
                    )
                }

                // Queried again so the check below sees either the row just inserted or the one
                // that already existed.
                val redeemEntry = workInfoProvider.queryEntryByAdIdAndType(
                    item.videoId, item.type, userId
                ).firstOrNull()

                // A row whose numeric status equals FAILED's type or is higher is not rescheduled;
                // any lower status goes on.
                if (redeemEntry == null || redeemEntry.status >= AdRedeemWorkerStatus.FAILED.type) {
                    //skip if not found or already failed
                    continue
                }

                // Sent for every event that passes the check, even when KEEP later drops its
                // request.
                AdAnalyticsHelper.sendAdRewardInitiated(kooAnalytics, adAnalyticsModel = item.meta)

                // WorkManager holds the worker until a network connection is available.
                val constraints = Constraints
                    .Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                // Starts with status NONE; the worker's output, read back below through the same
                // converter, carries the status the worker reached.
                val redeemProvider = AdRedeemDataProvider(
                    item.videoId,
                    item.type,
                    item.videoSeenDuration,
                    item.actualTimeOfEvent,
                    VideoRedeemWorkStatus.NONE
                )

                // If the worker asks for a retry, the delay grows linearly from the 5 second base.
                val workRequest = OneTimeWorkRequestBuilder<AdRedeemWorker>()
                    .setConstraints(constraints)
                    .setInputData(
                        AdRedeemDataProvider.AdRedeemDataProviderConverter.toData(
                            redeemProvider
                        )
                    )
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        5L,
                        TimeUnit.SECONDS
                    )
                    .build()

                // Joins user, type and video into the name, so user u1, type t and video v9 give
                // VIDEO_u1_t_v9. With KEEP, if work under that name is still pending or running,
                // the new request is dropped and the observer below sees the earlier work; await
                // suspends until the enqueue completes.
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "VIDEO_${userId}_${item.type}_${item.videoId}",
                    ExistingWorkPolicy.KEEP,
                    workRequest
                ).await()

                // Uses the same name string as the enqueue, so both must change together.
                val workInfoLiveData = WorkManager.getInstance(context)
                    .getWorkInfosForUniqueWorkLiveData("VIDEO_${userId}_${item.type}_${item.videoId}")
                // LiveData.observe must be called on the main thread, which is why the coroutine
                // switches here; the loop resumes on the coroutine's own dispatcher afterwards.
                withContext(Dispatchers.Main) {
                    // The observer is tied to the process lifecycle and is removed once the work
                    // reaches a final state.
                    workInfoLiveData.observe(
                        ProcessLifecycleOwner.get(),
                        Observer { workInfos ->
                            val workInfo = workInfos.firstOrNull() ?: return@Observer
                            // removeObservers drops every observer this process owner has on this
                            // LiveData, and the current callback still goes on to handle the
                            // finished state below.
                            if (workInfo.state.isFinished) {
                                workInfoLiveData.removeObservers(ProcessLifecycleOwner.get())
                            }
                            when (workInfo.state) {
                                WorkInfo.State.SUCCEEDED -> {

                                    // Parsing and database writes run in a new IO coroutine so the
                                    // main-thread callback returns right away.
                                    GlobalScope.launch(Dispatchers.IO) {
                                        val workerData =
                                            AdRedeemDataProvider.AdRedeemDataProviderConverter.fromData(workInfo.outputData)
                                        AppLogger.debug("Status is: ${workerData.status}")
                                        workerData.let { workData ->
                                            AdAnalyticsHelper.sendAdRewardEarnedEvent(
                                                kooAnalytics,
                                                adAnalyticsModel = item.meta
                                            )
                                            // Writes the row with item.userId, whereas the lookup
                                            // and the work name above use the userId argument.
                                            workInfoProvider.insertRedeemEntry(
                                                item.userId,
                                                item.type,
                                                AdRedeemWorkerStatus.SUCCESS,
                                                item.videoId,
                                                item.videoSeenDuration,
                                                item.actualTimeOfEvent,
                                                item.meta!!
                                            )
                                            withContext(Dispatchers.Main) {
                                                workStatusListener?.invoke(workData)
                                            }
                                        }
                                    }
                                }

                                WorkInfo.State.FAILED -> {

                                    GlobalScope.launch(Dispatchers.IO) {

                                        // Checked again because the row may be gone by now; if it
                                        // is, nothing is written and the listener is not called.
                                        val redeemEntry =
                                            workInfoProvider.queryEntryByAdIdAndType(
                                                item.videoId, item.type, item.userId
                                            )

                                        if (redeemEntry.isEmpty()) {
                                            //we don't have data to update. Skip update
                                            return@launch
                                        }

                                        val workerData =
                                            AdRedeemDataProvider.AdRedeemDataProviderConverter.fromData(workInfo.outputData)

                                        // A worker that stopped at MAX_TRY_REACHED leaves the row
                                        // at PROCESSING, the status a fresh row gets before the
                                        // skip check. Any other failure writes FAILED, and that
                                        // check then skips the event on later calls.
                                        val redeemWorkStatus =
                                            if (workerData.status == VideoRedeemWorkStatus.MAX_TRY_REACHED)
                                                AdRedeemWorkerStatus.PROCESSING
                                            else
                                                AdRedeemWorkerStatus.FAILED

                                        workInfoProvider.insertRedeemEntry(
                                            item.userId,
                                            item.type,
                                            redeemWorkStatus,
                                            item.videoId,
                                            item.videoSeenDuration,
                                            item.actualTimeOfEvent,
                                            item.meta!!
                                        )

                                        // Calls the listener with the worker's output on the main
                                        // thread, as the success branch does.
                                        withContext(Dispatchers.Main) {
                                            workStatusListener?.invoke(workerData)
                                        }

                                    }

                                }

                                else -> {
                                    //do nothing here
                                }
                            }
                        }
                    )
                }
            }
        }
    }

}
