/*
 * Shows a reward bottom sheet whose Compose content steps from an idle screen to a result screen.
 * Reward status and user id travel in the fragment arguments, while the entity, scheduler, Gson,
 * dismiss listener and analytics are set on fields by newInstance. Opening the reward enqueues a
 * unique, network-bound WorkManager request for the current server day. The scheduler then
 * observes that work and calls back with its JSON result, which is parsed and mapped onto the
 * screen state. Each screen action sends its own analytics event, and the sheet dismisses itself
 * when no entity is present or the work does not succeed.
 */
package com.telrito.ui.dialogs.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.MediatorLiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.BaseDialogFragment
import unnamed.CheckInTimer
import unnamed.OpenRewardsResult
import unnamed.RewardsAnalyticsProvider
import unnamed.RewardsEntity
import unnamed.RewardsTimerJobScheduler
import unnamed.RewardsTimerWorkEntity
import unnamed.ToastUtils
import com.dramevel.app.R
import com.dramevel.app.features.gamification.RewardsAnalytics
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.rewards.OpenRewardWorker
import com.dramevel.rewards.RewardTimerWorkStatus
import com.dramevel.rewards.TimerDataProvider
import com.dramevel.rewards.TimerType
import com.dramevel.rewards.WorkerStatus
import com.dramevel.rewards.composables.Screen
import com.dramevel.rewards.composables.VariableRewardBottomSheetContent
import com.telrito.KuhuApplication
import com.telrito.databinding.KooLayoutVariableBottomsheetBinding
import com.belverio.RewardsTimerJobSchedulerImpl
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class VariableRewardBottomSheet : BaseDialogFragment() {

    private var binding : KooLayoutVariableBottomsheetBinding by autoClearedValue(this)
    /**
     * Holds the status read from the arguments: 3 selects the Initial idle screen, and any other
     * value selects Ready.
     */
    private var rewardStatus : Int = 1
    private var userId: String = ""
    /**
     * This and the fields below are set only by newInstance and are not in the Bundle, so a
     * recreated fragment has them null.
     */
    private var rewardEntity: RewardsEntity? = null
    /**
     * Parses the worker's JSON result; while it is null, every successful result ends on the
     * Splash screen.
     */
    private var provider: Gson? = null
    private var analytics: RewardsAnalytics? = null
    private var jobScheduler: RewardsTimerJobScheduler? = null
    /**
     * Is notified on dismiss, and is told to save the claimed state whenever a result parses.
     */
    private var dismissListener: RewardsAnalyticsProvider? = null
    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, which leads to the Ready screen.
            rewardStatus = it.getInt("reward_status")
            userId = it.getString("reward_userid") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = KooLayoutVariableBottomsheetBinding.inflate(inflater)
        // Ties data-binding observation to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content is built only when an entity was supplied; otherwise the run block below
        // dismisses the sheet.
        rewardEntity?.let { entity ->
            binding.composeView.setContent {
                KooBottomSheetTheme {
                    // Compose needs you to remember state
                    var state: Screen by remember {
                        mutableStateOf(
                            if (rewardStatus == 3) Screen.Idle.Initial.INSTANCE else Screen.Idle.Ready.INSTANCE
                        )
                    }
                    // The four lambdas are passed by position: the first schedules the open-reward
                    // work, the second closes the sheet, the third logs the claim modal and the
                    // fourth logs a redeem.
                    VariableRewardBottomSheetContent(
                        entity,
                        state,
                        {
                            // Server time in seconds becomes the event time sent to the worker.
                            val serverTimeSeconds = KuhuApplication.getServerTimeInSeconds()
                            // Start of the current day
                            val calendar = Calendar.getInstance()
                            // Truncates server time to local midnight, so a server time of
                            // 14:35:20.123 becomes 00:00:00.000 of the same day.
                            calendar.time = Date(KuhuApplication.getServerTimeInMillis())
                            calendar.set(Calendar.HOUR_OF_DAY, 0)
                            calendar.set(Calendar.MINUTE, 0)
                            calendar.set(Calendar.SECOND, 0)
                            calendar.set(Calendar.MILLISECOND, 0)
                            // Holds one entry, so the loop below enqueues a single request.
                            val timerData = listOf(
                                RewardsTimerWorkEntity(
                                    userId, TimerType.REWARD_OPEN.type, WorkerStatus.PROCESSING.type,
                                    calendar.timeInMillis,
                                    serverTimeSeconds,
                                    CheckInTimer.minutes()
                                )
                            )
                            // Maps a successful, non-empty result by detail code: 0 gives Loaded,
                            // 1 gives Refreshing, -1 gives Failed, and any other or missing code
                            // gives Splash.
                            val prefetchOnChange: (timerData: TimerDataProvider) -> Unit = { data ->
                                var resultStatus = false
                                if (data.status == RewardTimerWorkStatus.SUCCESS && data.result.isNotEmpty()) {
                                    val resultData: OpenRewardsResult? =
                                        provider?.fromJson(data.result, OpenRewardsResult::class.java)
                                    state =
                                        if (resultData != null) {
                                            // Runs for any parsed result, before its code is
                                            // examined.
                                            dismissListener?.saveClaimedState()
                                            when (resultData.detail?.code) {
                                                0 -> {
                                                    Screen.Content.Loaded(resultData)
                                                }
                                                1 -> {
                                                    Screen.Content.Refreshing(resultData)
                                                }
                                                -1 -> {
                                                    Screen.Content.Failed(resultData)
                                                }
                                                else -> Screen.Splash.INSTANCE
                                            }
                                        } else Screen.Splash.INSTANCE

                                    // Only Content screens are reported, and a missing bucket type
                                    // or variable day is sent as "NA".
                                    if (state is Screen.Content) analytics?.run {
                                        sendRewardsOpen(
                                            Locations.Feed,
                                            ScreenNames.Feed,
                                            rewardEntity?.campaignDetail?.bucketType ?: "NA",
                                            rewardEntity?.campaignDetail?.variableDay ?: "NA",
                                            rewardEntity?.campaignDetail?.voucherId,
                                            rewardEntity?.campaignDetail?.nameOfBrand,
                                            (state as Screen.Content).source.detail?.code.toString()
                                        )
                                    }
                                    // Marks the result as handled even when it mapped to Splash,
                                    // so only a non-success status or an empty result reaches the
                                    // toast below.
                                    resultStatus = true
                                }
                                if (!resultStatus) {
                                    // requireContext throws if the callback runs after the
                                    // fragment has detached.
                                    ToastUtils.show(
                                        requireContext(),
                                        requireContext().resources.getString(R.string.something_went_wrong)
                                    )
                                    dismissDialog()
                                }
                            }
                            (jobScheduler as RewardsTimerJobSchedulerImpl?)?.let { scheduler ->
                                if (timerData.isNotEmpty()) {
                                    for (timerEntity in timerData) {
                                        // Uses the application context, so the work and its
                                        // lookups do not hold the fragment's context.
                                        val context = requireContext().applicationContext
                                        // The worker runs only while a network connection is
                                        // available.
                                        val constraints = Constraints.Builder()
                                            .setRequiredNetworkType(NetworkType.CONNECTED)
                                            .build()
                                        val inputData = TimerDataProvider(
                                            timerEntity.type,
                                            timerEntity.actualTimeOfEvent,
                                            timerEntity.appUsedDuration
                                        )
                                        // On retry, linear backoff adds the base delay once for
                                        // each attempt.
                                        val work = OneTimeWorkRequest.Builder(OpenRewardWorker::class.java)
                                            .setConstraints(constraints)
                                            .setInputData(TimerDataProvider.toData(inputData))
                                            .setBackoffCriteria(BackoffPolicy.LINEAR, 5L, TimeUnit.SECONDS)
                                            .build()
                                        // One name per user, type and day start, for example
                                        // OPEN_REWARD_u1_<type>_<midnight millis>, so repeated
                                        // taps on the same day share one piece of work.
                                        val workName = "OPEN_REWARD_${userId}_${timerEntity.type}_${timerEntity.dayStartTimeStamp}"
                                        // With KEEP, a new request is dropped while unfinished
                                        // work of this name exists; once that work has finished, a
                                        // new request replaces it.
                                        WorkManager.getInstance(context).enqueueUniqueWork(
                                            workName,
                                            ExistingWorkPolicy.KEEP,
                                            work
                                        )
                                        // Observes the work kept under this name: this request, or
                                        // the unfinished one that KEEP left in its place.
                                        val workInfo = MediatorLiveData<WorkInfo>()
                                        // Forwards only the first WorkInfo, and a null or empty
                                        // list sends nothing.
                                        workInfo.addSource(WorkManager.getInstance(context)
                                            .getWorkInfosForUniqueWorkLiveData(workName)) { infos ->
                                            infos?.firstOrNull()?.let { workInfo.value = it }
                                        }
                                        // The scheduler watches this LiveData and calls
                                        // prefetchOnChange with the work's data.
                                        scheduler.startObservingWork(workInfo, timerEntity, prefetchOnChange)
                                    }
                                }
                            }
                           },
                        {
                            // Closes the sheet only if it is showing.
                            dismissDialog()
                        },
                        {
                            analytics?.run {
                                // Logs the claim modal with the campaign's bucket type and
                                // variable day, using "NA" when either is missing.
                                sendRewardsClaimModal(Locations.Feed, ScreenNames.Feed,
                                    rewardEntity?.campaignDetail?.bucketType ?: "NA",
                                    rewardEntity?.campaignDetail?.variableDay ?: "NA")
                            }
                        },
                        {
                            analytics?.run {
                                // The code is read from the current state; when that state is not
                                // Content, the string "null" is sent.
                                sendRewardsRedeemedEvent(Locations.Feed, ScreenNames.Feed,
                                    rewardEntity?.campaignDetail?.bucketType,
                                    rewardEntity?.campaignDetail?.variableDay,
                                    it.voucherId, (state as? Screen.Content)?.source?.detail?.code.toString())
                            }
                        }
                    )
                }
            }
        } ?: run {
            // Covers a missing entity, for example after the system recreates the fragment without
            // newInstance.
            dismiss()
        }
    }

    private fun dismissDialog() {
        // Dismisses only a visible dialog, so repeated calls from the callbacks do nothing more.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    companion object Factory {
        /**
         * Only the status and user id go into the arguments Bundle and survive recreation; the
         * other references are stored on fields of this instance alone.
         */
        @JvmStatic
        fun newInstance(rewardStatus: Int,
                        entity: RewardsEntity,
                        userId: String, scheduler: RewardsTimerJobScheduler?, jsonHelper: Gson?,
                        onDismiss: RewardsAnalyticsProvider?, eventTracker: RewardsAnalytics?): VariableRewardBottomSheet {
            val fragment = VariableRewardBottomSheet()
            val args = Bundle().apply {
                putInt("reward_status", rewardStatus)
                putString("reward_userid", userId)
            }
            fragment.arguments = args
            fragment.rewardEntity = entity
            fragment.jobScheduler = scheduler
            fragment.provider = jsonHelper
            fragment.dismissListener = onDismiss
            fragment.analytics = eventTracker
            return fragment
        }
    }


}
