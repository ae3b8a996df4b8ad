/*
 * Runs a reward-opening request as WorkManager background work and reports the outcome through
 * output Data. It reads timer data from the input and calls the use case with its type, time and
 * completed values. It then writes back a copy with a status and, on success, the result as JSON.
 * Failures become either a retry or a final failure, based on runAttemptCount and the remote
 * config's HTTP retry codes.
 */
package com.dramevel.rewards

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dramevel.common.remote.HttpException
import com.dramevel.rewards.domain.usecase.GetTaskProgress
import com.dramevel.rewards.domain.usecase.OpenRewardUseCaseImpl
import com.google.gson.Gson
import unnamed.RemoteConfig2

@HiltWorker
class OpenRewardWorker(
    context: Context, params: WorkerParameters, val gson: Gson, private val openRewardUseCase: GetTaskProgress, private val appRemoteConfig: RemoteConfig2
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val inputData = inputData
        val inputTimerData = TimerDataProvider.fromData(inputData)
        // runAttemptCount starts at 0, so the first run and one retry are allowed. A third attempt
        // returns MAX_TRY_REACHED without calling the use case.
        if (runAttemptCount > 1) {
            return Result.failure(
                TimerDataProvider.toData(inputTimerData.copy(status = RewardTimerWorkStatus.MAX_TRY_REACHED))
            )
        }

        (openRewardUseCase as OpenRewardUseCaseImpl).execute(
            GetTaskProgress.Input(inputTimerData.type, inputTimerData.time, inputTimerData.completedValues)
        ).onSuccess {
            return Result.success(
                TimerDataProvider.toData(
                    inputTimerData.copy(
                        status = RewardTimerWorkStatus.SUCCESS, result = gson.toJson(it)
                    )
                )
            )
        }.onFailure {
            // Any non-HTTP error retries, without writing a status, until the attempt limit above
            // is reached.
            when (it) {
                is HttpException -> {
                    // Retry only for status codes listed as retryable in the remote config
                    if (appRemoteConfig.getHttpRetryCodes().contains(it.statusCode)) {
                        return Result.retry()
                    }
                    return Result.failure(
                        TimerDataProvider.toData(inputTimerData.copy(status = RewardTimerWorkStatus.FAILED))
                    )
                }

                else -> return Result.retry()
            }
        }
        return Result.failure(
            TimerDataProvider.toData(inputTimerData.copy(status = RewardTimerWorkStatus.FAILED))
        )
    }
}
