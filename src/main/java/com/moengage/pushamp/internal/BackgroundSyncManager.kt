/*
 * Schedules one JobScheduler job that runs PushAmpSyncJob, and only when hasEnabledInstance finds
 * an enabled instance among those read from SdkInstanceManager. The delay comes from maxTimestamp
 * over the same instances. scheduleBackgroundSync logs failures instead of throwing them, while
 * scheduleSyncJob builds the job and can also be called directly with any delay.
 */
package com.moengage.pushamp.internal

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.utils.CoreUtils
import unnamed.Logger
import unnamed.hasEnabledInstance
import unnamed.maxTimestamp

/**
 * @suppress
 * Schedules the background sync job for the module.
 */
internal object BackgroundSyncManager {

    private const val TAG = "PushAmp_4.3.0_BackgroundSyncManager"

    private val lock = Any()

    internal fun scheduleBackgroundSync(context: Context) {
        // The lock keeps the instance check and the scheduling from interleaving when several
        // threads call at once.
        synchronized(lock) {
            try {
                val instances = SdkInstanceManager.b
                if (!hasEnabledInstance(context, instances)) {
                    return
                }
                scheduleSyncJob(context, maxTimestamp(instances))
            } catch (e: Exception) {
                Logger.print(1, e) { " scheduleBackgroundSync() : $TAG" }
            }
        }
    }

    fun scheduleSyncJob(context: Context, timeMills: Long) {
        Logger.print { " scheduleSyncJob() : $TAG" }
        val serviceName = ComponentName(context, PushAmpSyncJob::class.java)
        // The fixed id 20002 means a new schedule replaces any pending job with that id rather
        // than adding a second one.
        val jobBuilder: JobInfo.Builder = JobInfo.Builder(
            20002,
            serviceName
        )

        // The deadline is relative, at most an hour after the minimum latency.
        jobBuilder.setOverrideDeadline(timeMills + 3600 * 1000)
        // For example, 900000 ms lets the job run between 15 and 75 minutes from now.
        jobBuilder.setMinimumLatency(timeMills)
        jobBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

        // JobScheduler rejects persisted jobs unless the app holds RECEIVE_BOOT_COMPLETED, so
        // persistence is requested only under this check.
        if (CoreUtils.r(context, android.Manifest.permission.RECEIVE_BOOT_COMPLETED)) {
            jobBuilder.setPersisted(true)
        }

        val jobExecutionResult =
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
                jobBuilder.build()
            )
        // The scheduling result is only logged, and a failure does not trigger a retry.
        Logger.print { "$TAG scheduleSyncJob() : Schedule Result $jobExecutionResult" }
    }
}
