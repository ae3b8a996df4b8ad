/*
 * Schedules one WorkManager job per reward timer entry and records each job's outcome. For each
 * entry, scheduleRewardTimers builds a network-constrained one-time request that carries the
 * timer's type, event time and usage duration. It enqueues the request under a unique name and
 * passes a LiveData of that work's WorkInfo to startObservingWork. The observer writes a status
 * row through the injected PushClickReporter on success or failure, then gives the worker's output
 * to the optional callback on the main thread.
 */
package com.belverio

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dramevel.rewards.RewardTimerWorkStatus
import com.dramevel.rewards.TimerDataProvider
import com.dramevel.rewards.TimerType
import com.dramevel.rewards.TimerWorker
import com.dramevel.rewards.WorkerStatus
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PushClickReporter
import unnamed.RewardsTimerJobScheduler
import unnamed.RewardsTimerWorkEntity

internal class RewardsTimerJobSchedulerImpl(
  private val appContext: Context,
  private val timerRepository: PushClickReporter
) : RewardsTimerJobScheduler {

  override fun scheduleRewardTimers(
    userId: String,
    list: List<RewardsTimerWorkEntity>,
    function: ((TimerDataProvider) -> Unit)?
  ) {

    // With an empty list nothing is enqueued or observed, so the callback is never invoked.
    if (list.isEmpty()) {

      return
    }

    for (timerWork in list) {
      val appUsedDuration = timerWork.appUsedDuration

      // The job only runs while a connected network is available.
      val networkCallback =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

      val inputData =
        TimerDataProvider(
          type = timerWork.type,
          time = timerWork.actualTimeOfEvent,
          completedValues = appUsedDuration
        )

      val request: OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(TimerWorker::class.java).setConstraints(networkCallback)
          .setInputData(TimerDataProvider.toData(inputData)).setBackoffCriteria(
            BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS
          ).build()

      // For user "u1", type 2 and day start 86400000 the name is "REWARDS_u1_2_86400000". With
      // KEEP, a repeat call for the same user, type and day keeps the existing unfinished work and
      // drops the new request.
      val workName = StringBuilder("REWARDS_")
        .append(userId)
        .append("_")
        .append(timerWork.type)
        .append("_")
        .append(timerWork.dayStartTimeStamp).toString()

      WorkManager.getInstance(appContext)
        .enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request)

      val data = MediatorLiveData<WorkInfo>()
      // The unique-work query yields a list; only its first WorkInfo is forwarded, and null or
      // empty lists produce no update.
      data.addSource(WorkManager.getInstance(appContext).getWorkInfosForUniqueWorkLiveData(workName)) { infos ->
        infos?.firstOrNull()?.let { data.value = it }
      }

      startObservingWork(data, timerWork, function)
    }
  }

  fun startObservingWork(
    data: LiveData<WorkInfo>,
    rewardsTimerWorkEntity: RewardsTimerWorkEntity,
    workStatusListener: ((TimerDataProvider) -> Unit)?
  ) {
    // ProcessLifecycleOwner delivers updates only while the app is at least started, so a result
    // that finishes in the background reaches this observer when the app returns to the
    // foreground.
    data.observe(ProcessLifecycleOwner.get()) { workInfo ->
      workInfo?.let {
        // Detaches once the work is finished so the process-wide owner does not keep this
        // observer; the current WorkInfo is still handled below.
        if (workInfo.state.isFinished) data.removeObservers(ProcessLifecycleOwner.get())
        when (workInfo.state) {
          WorkInfo.State.SUCCEEDED -> {

            // The repository write runs on IO, and the listener is called on Main only after the
            // write returns.
            GlobalScope.launch(Dispatchers.IO) {
              val timerData = TimerDataProvider.fromData(workInfo.outputData)

              // Java: (userId, type, status, dayStartTimeStamp, appUsedTime, actualTimeOfEvent).
              timerRepository.insertTimer(
                rewardsTimerWorkEntity.userId,
                TimerType.Companion.fromValue(rewardsTimerWorkEntity.type),
                WorkerStatus.SUCCESS,
                rewardsTimerWorkEntity.dayStartTimeStamp,
                rewardsTimerWorkEntity.appUsedDuration,
                rewardsTimerWorkEntity.actualTimeOfEvent
              )

              withContext(Dispatchers.Main) {
                workStatusListener?.invoke(timerData)
              }
            }
          }

          WorkInfo.State.FAILED -> {

            GlobalScope.launch(Dispatchers.IO) {
              val result =
                timerRepository.queryTimer(
                  rewardsTimerWorkEntity.type,
                  rewardsTimerWorkEntity.dayStartTimeStamp,
                  rewardsTimerWorkEntity.userId
                )
              // Nothing stored for this timer, so there is no status to update
              if (result.isEmpty()) {
                // Failures for timers with no stored row write nothing and do not notify the
                // listener.
                return@launch
              }

              val timerData = TimerDataProvider.fromData(workInfo.outputData)

              timerRepository.insertTimer(
                rewardsTimerWorkEntity.userId,
                TimerType.Companion.fromValue(rewardsTimerWorkEntity.type),
                if (timerData.status == RewardTimerWorkStatus.MAX_TRY_REACHED)
                  WorkerStatus.PROCESSING else WorkerStatus.FAILED,
                rewardsTimerWorkEntity.dayStartTimeStamp,
                rewardsTimerWorkEntity.appUsedDuration,
                rewardsTimerWorkEntity.actualTimeOfEvent
              )

              withContext(Dispatchers.Main) {
                workStatusListener?.invoke(timerData)
              }
            }
          }

          else -> {}
        }
      }
    }
  }
}
