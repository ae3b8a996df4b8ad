/*
 * Runs a WorkManager background job that checks task completion for a reward timer and turns the
 * answer into a work result. The timer record is decoded from the input data and passed to the use
 * case by its type, time and completed values. The same record is then encoded back as output with
 * a new status. HTTP errors are retried only for status codes listed in the remote config. Other
 * errors are always retried, and an attempt cap ends the loop with its own status.
 */
package com.dramevel.rewards

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dramevel.common.remote.HttpException
import com.dramevel.rewards.domain.usecase.GetTaskCompletion
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.RemoteConfig2

@HiltWorker
class TimerWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val timerUseCase: GetTaskCompletion,
    private val appRemoteConfig: RemoteConfig2
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val timerData = TimerDataProvider.fromData(this.inputData)
        // runAttemptCount starts at zero, so the use case runs on counts 0 through 5. The seventh
        // run, with count 6, fails without calling it, and this bounds every retry returned below.
        if (runAttemptCount > 5) {
            return Result.failure(
                TimerDataProvider.toData(
                    timerData.copy(status = RewardTimerWorkStatus.MAX_TRY_REACHED)
                )
            )
        }
        val result = timerUseCase.execute(
            GetTaskCompletion.Input(
                timerData.type,
                timerData.time,
                timerData.completedValues
            )
        )
        // On success the output keeps the input fields and adds the reward footer from the use
        // case response.
        return if (result.isSuccess) {
            Result.success(
                TimerDataProvider.toData(
                    timerData.copy(
                        status = RewardTimerWorkStatus.SUCCESS,
                        rewardFooter = result.getOrThrow().rewardFooter
                    )
                )
            )
        } else {
            result.exceptionOrNull()?.run {
                if (this is HttpException) {
                    // Only the status codes listed in the remote config are retried
                    if (appRemoteConfig.getHttpRetryCodes().contains(statusCode)) {
                        Result.retry()
                    } else {
                        Result.failure(
                            TimerDataProvider.toData(
                                timerData.copy(
                                    status = RewardTimerWorkStatus.FAILED,
                                )
                            )
                        )
                    }
                } else {
                    // Any error that is not an HTTP error is retried, so only the attempt cap at
                    // the top stops these.
                    Result.retry()
                }
            } ?: Result.failure(
                TimerDataProvider.toData(
                    timerData.copy(
                        status = RewardTimerWorkStatus.FAILED,
                    )
                )
            )
        }
    }

}
