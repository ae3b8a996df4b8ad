/*
 * Runs a background redeem request for one video and reports the outcome as a WorkManager result.
 * The input Data is converted to an AdRedeemDataProvider, and its videoId is passed to
 * AdRedeemUseCase. Terminal outcomes write output Data holding a copy of that provider tagged with
 * a VideoRedeemWorkStatus, while retries carry no output. The remote-config list of status codes
 * decides at run time which HTTP errors are retried.
 */
package com.dramevel.roti

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.dramevel.common.remote.HttpException
import com.dramevel.roti.AdRedeemDataProvider.AdRedeemDataProviderConverter
import unnamed.AdRedeemUseCase
import unnamed.Logger
import unnamed.RemoteConfig2

@HiltWorker
class AdRedeemWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val adRedeemUseCase: AdRedeemUseCase,
    private val appRemoteConfig: RemoteConfig2
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val workData =
            AdRedeemDataProviderConverter.fromData(inputData)
        // Give up once more than five attempts have been made
        if (runAttemptCount > 5) {
            // runAttemptCount is 0 on the first run, so this stop is reached on the seventh run.
            // It fires before the use case is called again and reports MAX_TRY_REACHED.
            return Result.failure(
                AdRedeemDataProviderConverter.toData(
                    AdRedeemDataProvider.copy(workData, VideoRedeemWorkStatus.MAX_TRY_REACHED)
                )
            )
        }

        return adRedeemUseCase.execute(workData.videoId)
            .let { result ->
                if (result.isSuccess && result.getOrNull() == true) {
                    Result.success(
                        AdRedeemDataProviderConverter.toData(
                            AdRedeemDataProvider.copy(workData, VideoRedeemWorkStatus.SUCCESS)
                        )
                    )
                } else if (result.isFailure) {
                    val exception = result.exceptionOrNull()
                    if (exception != null) {
                        Logger.log("Exception happened while executing api. Exception is ${exception.message}")
                        if (exception is HttpException) {
                            // An HTTP error is retried only when its status code is in the
                            // remote-config list. For example, with a list of 500 and 503, a 503
                            // is retried and a 404 ends as FAILED.
                            if (appRemoteConfig.getHttpRetryCodes().contains(exception.statusCode)) {
                                Result.retry()
                            } else {
                                Result.failure(
                                    AdRedeemDataProviderConverter.toData(
                                        AdRedeemDataProvider.copy(workData, VideoRedeemWorkStatus.FAILED)
                                    )
                                )
                            }
                        } else {
                            // Exceptions other than HttpException are always retried, so only the
                            // attempt limit above ends them.
                            Result.retry()
                        }
                    } else {
                        return@let Result.failure(
                            AdRedeemDataProviderConverter.toData(
                                AdRedeemDataProvider.copy(workData, VideoRedeemWorkStatus.FAILED)
                            )
                        )
                    }
                } else {
                    return@let Result.failure(
                        AdRedeemDataProviderConverter.toData(
                            AdRedeemDataProvider.copy(workData, VideoRedeemWorkStatus.FAILED)
                        )
                    )
                }
            }
    }

}
