/*
 * Counts how many seconds the signed-in user spends with the app in the foreground each day, and
 * records when they reach the daily limit. A one-second loop in startTimer adds a second only
 * while the process is started and the network tracker reports a connection. It saves the running
 * count in SharedPrefs and posts an UpdateEvent on topic "101". Date-change emissions and each
 * process resume call checkDateChange, which on a new day resets the stored count and check-in
 * date and starts a fresh loop. At the limit the loop records an END timer row and schedules work.
 * A successful END result fetches rewards, tracks RewardsAddedEvent, posts the reward footer and
 * cancels the loop through onJobCompleted.
 */
package com.dramevel.app.features.gamification

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.network.tracker.NetworkState
import com.dramevel.rewards.RewardTimerWorkStatus
import com.dramevel.rewards.TimerType
import com.dramevel.rewards.WorkerStatus
import com.dramevel.rewards.domain.usecase.GetRewardsScreenConfig
import com.dramevel.rewards.domain.usecase.RewardsUseCaseImpl
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.KuhuApplication
import com.telrito.data.db.SharedPrefs
import com.telrito.helpers.Utils
import com.telrito.statics.Constants
import com.belverio.RewardsTimerJobSchedulerImpl
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountHelper2
import unnamed.ForegroundRewardObserver
import unnamed.LogHelper
import unnamed.Logger2
import unnamed.PushClickReporter
import unnamed.RewardsEntity
import unnamed.CheckInTimer
import unnamed.RewardsTimeHelper
import unnamed.RewardsTimerWorkEntity
import unnamed.TrackerProvider
import unnamed.UpdateEvent
import unnamed.StreakTimeElapsedEvent
import unnamed.StreakTimerEndEvent
import unnamed.StreakTimerStartEvent
import unnamed.RewardsAddedEvent
import unnamed.startOfDay
import unnamed.StreakStatusKt

/**
 * Observes the process lifecycle as soon as it is constructed, so one instance drives the whole
 * timer for the app process.
 */
internal class AppForegroundCheck(
    private val pushClickReporter: PushClickReporter,
    private val analytics: RewardsAnalytics,
    private val timerJobScheduler: RewardsTimerJobSchedulerImpl,
    private val rewardsUseCase: RewardsUseCaseImpl,
    private val dateChangeObserver: DateChangeObserverImpl,
    private val accountHelper: AccountHelper2,
    private val networkStatusTracker: TrackerProvider
) {
    /**
     * Holds the current counting loop. Cancellation never resets it to null, so once any loop has
     * started the fallback start in checkDateChange no longer applies.
     */
    private var timerJob: Job? = null
    /**
     * Set by the process onStart and onStop callbacks; while true the loop waits in one-second
     * steps without counting.
     */
    private var inBackground = false
    @JvmField
    var rewardsEntity: RewardsEntity? = null
    /**
     * 120 seconds: time-elapsed events fire at counts 120, 240, 360 and so on, below the daily
     * limit.
     */
    private val reportIntervalSeconds = 2 * 60
    /**
     * The process-wide lifecycle, so start and stop reflect the whole app going to the foreground
     * or background, not a single screen.
     */
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle
    private val lifecycleScope = lifecycle.coroutineScope
    /**
     * Starts as true, so counting is allowed until the tracker flow first reports otherwise.
     */
    private var isNetworkConnected = true
    @JvmField
    var currentUserId = ""
    /**
     * Read when the object is built and again each time the timer starts, and used for every
     * analytics payload and UpdateEvent.
     */
    private var dailyLimitMinutes = CheckInTimer.minutes()


    /**
     * Registered on bus topic "103" only between process start and stop.
     */
    private val eventObserver =
        ForegroundRewardObserver(this, )

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                inBackground = false
                // observeForever has no lifecycle of its own, so the matching removeObserver in
                // onStop is what keeps it from receiving events while in the background.
                LiveDataEventBus.observeForever(
                        "103",
                        eventObserver
                )
            }

            override fun onStop(owner: LifecycleOwner) {
                inBackground = true
                LiveDataEventBus.removeObserver("103", eventObserver)
            }
        })

        // Each date-change emission re-runs the day check for the current account, even while the
        // app is not resumed.
        lifecycleScope.launchWhenCreated {
            dateChangeObserver.dateChangeFlow.collect {
                checkDateChange(accountHelper.getUserId())
            }
        }

        // repeatOnLifecycle re-runs the block each time the process reaches RESUMED; the block
        // returns at once, so this amounts to one day check per resume.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                checkDateChange(accountHelper.getUserId())
            }
        }

        lifecycleScope.launch {
            networkStatusTracker.getTrackerFlow().collect { isConnected ->
                isNetworkConnected = isConnected == NetworkState.AvailableState
                Logger2.logIt(isNetworkConnected)
            }
        }
    }

    private fun checkDateChange(userId: String) {
        // Nothing happens until a user is signed in; one without a stored check-in date (read as
        // 0, another day) starts today's timer. startTimer is private and is started from the
        // date-change branch below, or once per process when no timer has run yet (the timer sets
        // currentUserId as it starts, before timerJob is assigned).
        if (userId.isNotEmpty()) {
            // Keyed by user, so each account keeps its own check-in day and its own stored
            // seconds.
            val timestamp = SharedPrefs.getLongParam("check_in_date_$userId")
            val timer = startOfDay(KuhuApplication.getServerTimeInMillis())

            // Formatting both times as dd/MM/yyyy and parsing them back drops the time of day. For
            // example, 09:00 and 23:59 on the same local day both parse to that day's midnight and
            // compare equal. A parse failure is treated as the same day.
            val isDifferentDate = try {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

                val date1Str = sdf.format(Date(timestamp))
                val date2Str = sdf.format(Date(timer))

                val date1 = sdf.parse(date1Str)
                val date2 = sdf.parse(date2Str)

                // The elvis binds tighter than !=, so a null first date gives 0, which means not
                // different.
                date1?.compareTo(date2) ?: 0 != 0
            } catch (e: ParseException) {
                Logger2.logIt("Could not parse date")
                false
            }

            if (isDifferentDate) {
                // Stops the old day's loop before the count is zeroed, so the old loop cannot
                // write yesterday's total over the reset.
                timerJob?.cancel(CancellationException("Date change occurred"))
                // A synchronous write, so the new loop below reads 0 rather than the old day's
                // seconds.
                SharedPrefs.setIntParamSync("time_spent_in_seconds_$userId", 0)
                val initialTime = startOfDay(KuhuApplication.getServerTimeInMillis())
                SharedPrefs.setLongParam("check_in_date_$userId", initialTime)
                // Posts true on topic "102" once for each detected day change, before the new
                // timer starts.
                LiveDataEventBus.post(true, "102")
                startTimer(userId)
            } else if (timerJob == null && currentUserId.isEmpty()) {
                startTimer(userId)
            }
        }
    }

    /**
     * Builds local midnight in the device's default time zone; timer rows are stored and looked up
     * by this value as their day key.
     */
    private fun getStartOfCurrentDayInMillis(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date(timeMillis)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Replaces timerJob with a new loop on the lifecycle scope. Callers cancel the previous loop
     * first, or call this only when none exists.
     */
    private fun startTimer(userId: String) {
        timerJob = lifecycleScope.launch {
            LogHelper.info("Rewards timer initiated for account ", userId)
            currentUserId = userId
            // The limit is read fresh here and kept in dailyLimitMinutes for the analytics
            // payloads. A 10-minute limit gives 600 seconds.
            dailyLimitMinutes = CheckInTimer.minutes()
            val dailyLimitSeconds = dailyLimitMinutes * 60
            // The limit is checked once; afterwards the loop runs until the end event is sent
            var isRunning = RewardsTimeHelper.getTimeSpentSeconds(userId) <= dailyLimitSeconds

            // For example, with a 600-second limit and 600 already stored, the loop still runs one
            // tick: the count becomes 601, which reaches the end branch.
            while (isRunning) {
                // Background or offline ticks are skipped entirely, so neither the stored count
                // nor the start and end checks move.
                if (inBackground || !isNetworkConnected) {
                    delay(1000)
                    continue
                }

                // If this detects a new day, it cancels this same loop and starts another. This
                // tick still runs on until the next suspension point, the delay, because
                // cancellation is cooperative.
                checkDateChange(userId)
                val startOfCurrentDayInMillis =
                    getStartOfCurrentDayInMillis(KuhuApplication.getServerTimeInMillis())
                // Launched on lifecycleScope rather than as a child of this loop, so cancelling
                // timerJob does not stop a start record already in progress.
                lifecycleScope.launch(Dispatchers.IO) {
                    val startData =
                        pushClickReporter.queryTimer(
                            TimerType.START.type,
                            startOfCurrentDayInMillis, userId
                        ).firstOrNull()
                    // Any START row already stored for today's day key means the start was
                    // recorded, so it is not tracked or scheduled again.
                    if (startData != null) return@launch

                    val currentVariableDay = rewardsEntity?.campaignDetail?.bucketType
                    val variableDay = rewardsEntity?.campaignDetail?.variableDay
                    val streakStatus = rewardsEntity?.let { StreakStatusKt.toStreakStatus(it) }
                    val startEvent = StreakTimerStartEvent(Locations.Feed, ScreenNames.Feed)
                    startEvent.modifyProperties(
                        SendStreakTimerStartEventLambda(
                            targetTime = dailyLimitMinutes,
                            bucketType = currentVariableDay,
                            variableDay = variableDay,
                            streakStatus = streakStatus
                        )
                    )
                    analytics.kooAnalytics.track(startEvent)

                    // Event time is in server seconds, while the day key is in server milliseconds
                    // rounded to local midnight.
                    val eventTime = KuhuApplication.getServerTimeInSeconds()
                    val startOfDay =
                        getStartOfCurrentDayInMillis(KuhuApplication.getServerTimeInMillis())
                    Logger2.log("*****************Start event for userId $userId is ${eventTime.toInt()}")

                    // The START row carries 0 as its check-in timer value; only the END row stores
                    // the limit.
                    pushClickReporter.insertTimer(
                        userId,
                        TimerType.START,
                        WorkerStatus.PROCESSING,
                        startOfDay,
                        0,
                        eventTime
                    )

                    // Hands the same values to the work scheduler, whose result callback is
                    // handled in initiateWork.
                    initiateWork(
                        userId,
                        TimerType.START,
                        startOfDay,
                        eventTime,
                        0,
                        this@AppForegroundCheck
                    )
                }

                // The new total is the stored seconds plus one. For example, a stored 119 gives
                // 120, which triggers an elapsed event.
                val count = RewardsTimeHelper.getTimeSpentSeconds(userId) + 1
                Logger2.logIt("Count down time is $count")
                // Posted on every counted tick, so observers of topic "101" see the running total
                // in seconds.
                LiveDataEventBus.post(UpdateEvent(count, "", false), "101")

                // The open range leaves out the limit itself. With a 10-minute limit (600
                // seconds), events fire at 120, 240, 360 and 480, but not at 600.
                if (count in 0..<dailyLimitSeconds && count % reportIntervalSeconds == 0) {
                    // Whole minutes left. For example, limit 10 and count 240 give 10 - 4 = 6.
                    val remainingMinutes = dailyLimitMinutes - (count / 60)
                    // A local copy, so the null check below holds for the whole block even if the
                    // field is changed or cleared meanwhile.
                    val rewardsEntity = rewardsEntity
                    val currentVariableDay = rewardsEntity?.campaignDetail?.bucketType
                    val variableDay = rewardsEntity?.campaignDetail?.variableDay
                    if (rewardsEntity != null) {
                        val formattedValues = rewardsEntity.completedValues
                        val index = analytics.indexOfToday(formattedValues)
                        // An index equal to the list size means no entry matched today, so both
                        // reward values become empty strings.
                        val todayRewardValue =
                            if (index == formattedValues.size) "" else formattedValues[index].rewards
                        // Tomorrow's value wraps around to the first entry when today is the last
                        // one in the list.
                        val tomorrowRewardValue = if (index == formattedValues.size)
                            "" else if (index == formattedValues.lastIndex)
                            formattedValues[0].rewards else formattedValues[index + 1].rewards
                        val timeElapsedWithRewardsProperties = SendStreakTimeElapsedEventLambda2(
                            targetTime = dailyLimitMinutes,
                            rewardsEntity = rewardsEntity,
                            timeElapsed = count / 60,
                            timeRemaining = remainingMinutes,
                            rewardsToday = todayRewardValue,
                            rewardsTomorrow = tomorrowRewardValue,
                            bucketType = currentVariableDay,
                            variableDay = variableDay
                        )
                        val timeElapsedWithRewardsEvent = StreakTimeElapsedEvent(
                            count / 60,
                            Locations.Feed,
                            ScreenNames.Feed
                        )
                        timeElapsedWithRewardsEvent.modifyProperties(timeElapsedWithRewardsProperties)
                        analytics.kooAnalytics.track(timeElapsedWithRewardsEvent)
                    } else {
                        // Without a rewards entity, the event carries no today or tomorrow reward
                        // values.
                        val timeElapsedProperties = SendStreakTimeElapsedEventLambda1(
                            targetTime = dailyLimitMinutes,
                            rewardsEntity = rewardsEntity,
                            timeElapsed = count / 60,
                            timeRemaining = remainingMinutes,
                            bucketType = currentVariableDay,
                            variableDay = variableDay
                        )
                        val timeElapsedEvent = StreakTimeElapsedEvent(
                            count / 60,
                            Locations.Feed,
                            ScreenNames.Feed
                        )
                        timeElapsedEvent.modifyProperties(timeElapsedProperties)
                        analytics.kooAnalytics.track(timeElapsedEvent)
                    }
                }

                // Reached when the count equals the limit, or goes past it when the stored value
                // was already at the limit.
                if (count >= dailyLimitSeconds) {
                    // Read fresh and stored in the END row and work entity, while the analytics
                    // payload below uses dailyLimitMinutes.
                    val checkInTimer = CheckInTimer.minutes()
                    val eventTime = KuhuApplication.getServerTimeInSeconds()
                    val startOfDay =
                        getStartOfCurrentDayInMillis(KuhuApplication.getServerTimeInMillis())

                    // The same de-duplication as the start record, checked against END rows for
                    // today.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val startOfCurrentDayInMillis =
                            getStartOfCurrentDayInMillis(KuhuApplication.getServerTimeInMillis())
                        val startData =
                            pushClickReporter.queryTimer(
                                TimerType.END.type,
                                startOfCurrentDayInMillis, userId
                            ).firstOrNull()
                        if (startData != null) return@launch

                        val currentVariableDay = rewardsEntity?.campaignDetail?.bucketType
                        val variableDay = rewardsEntity?.campaignDetail?.variableDay
                        val timerEndEvent = StreakTimerEndEvent(Locations.Feed, ScreenNames.Feed)
                        timerEndEvent.modifyProperties(
                            SendStreakTimerEndEventLambda(
                                targetTime = dailyLimitMinutes,
                                rewardsEntity = rewardsEntity,
                                bucketType = currentVariableDay,
                                variableDay = variableDay
                            )
                        )
                        analytics.kooAnalytics.track(timerEndEvent)

                        Logger2.logIt("Reward timer sending end event to server")

                        // The END row stores the limit in minutes as its check-in timer value.
                        pushClickReporter.insertTimer(
                            userId,
                            TimerType.END,
                            WorkerStatus.PROCESSING,
                            startOfDay,
                            checkInTimer,
                            eventTime
                        )

                        initiateWork(
                            userId,
                            TimerType.END,
                            startOfDay,
                            eventTime,
                            checkInTimer,
                            this@AppForegroundCheck
                        )
                    }
                    Logger2.logIt("Sending end event at $count")
                    // This tick's count is not saved, so the stored seconds stay one below the
                    // limit, for example 599 for a 600-second limit.
                    isRunning = false
                } else {
                    Logger2.logIt("Timer count is running for userId $userId and the time is $count")
                    // Saved on every counted tick, so a restarted loop or a reopened app resumes
                    // from the last second counted.
                    SharedPrefs.setIntParamSync("time_spent_in_seconds_$userId", count)
                }
                // Each counted tick adds exactly one second, however long the tick's own work
                // took.
                delay(1000)
            }
        }
    }

    /**
     * After this, timerJob is still set and currentUserId is still filled, so only the next day
     * change starts another loop.
     */
    fun onJobCompleted(userId: String) {
        rewardsEntity = null
        timerJob?.cancel(CancellationException("Job completed for userId $userId"))
    }

    private companion object {
        /**
         * Builds one work entity from the timer row's values and schedules it on the main thread,
         * reacting only to a successful END result.
         */
        private suspend fun initiateWork(
            userId: String,
            type: TimerType,
            startOfCurrentDayInMillis: Long,
            eventTime: Long,
            checkInTimer: Int,
            appForegroundCheck: AppForegroundCheck
        ) {
            withContext(Dispatchers.Main) {
                val timerWorkEntity = RewardsTimerWorkEntity(
                    userId,
                    type.type,
                    WorkerStatus.PROCESSING.type,
                    startOfCurrentDayInMillis,
                    eventTime,
                    checkInTimer
                )
                // Schedules a single-item list; the lambda receives each status update the
                // scheduler reports for this work.
                appForegroundCheck.timerJobScheduler.scheduleRewardTimers(
                    userId,
                    listOf(timerWorkEntity)
                ) { rewardTimerData ->
                    when (rewardTimerData.status) {
                        // Every status other than SUCCESS is ignored here.
                        RewardTimerWorkStatus.SUCCESS -> {
                            // A successful START needs no follow-up; only END fetches rewards and
                            // stops the timer.
                            if (type == TimerType.END) {
                                appForegroundCheck.lifecycleScope.launch(Dispatchers.IO) {
                                    // Yields 1 when the app is not in dark theme, and 0 otherwise.
                                    val includeWallet =
                                        if (!Utils.isDarkTheme(KuhuApplication.getContext())) 1 else 0
                                    val screenType = Constants.RewardsScreenType.IncludeWallet.value
                                    val phoneNumber = true
                                    val typeInfo =
                                        GetRewardsScreenConfig.Input(
                                            includeWallet, screenType, phoneNumber
                                        )
                                    // Only a successful result is tracked; a failed fetch sends no
                                    // RewardsAddedEvent and is not retried here.
                                    appForegroundCheck.rewardsUseCase.execute(typeInfo)
                                        .onSuccess { rewards ->
                                            val analytics = appForegroundCheck.analytics
                                            val limit = appForegroundCheck.dailyLimitMinutes
                                            val apiType =
                                                SharedPrefs.getIntParam("reward_api_version", 1)
                                            // Maps the stored version, default 1, to a label for
                                            // analytics; any value other than 1, 2 or 3 becomes
                                            // "NA".
                                            val apiVersion = when (apiType) {
                                                1 -> "Coins"
                                                2 -> "Voucher"
                                                3 -> "Daily Jackpot"
                                                else -> "NA"
                                            }
                                            val today = rewards.completedValues
                                            val index = analytics.indexOfToday(today)
                                            val todayRewardValue =
                                                if (index == today.size) "" else today[index].rewards
                                            val tomorrowRewardValue = if (index == today.size)
                                                "" else if (index == today.lastIndex)
                                                today[0].rewards else today[index + 1].rewards
                                            val rewardsAddedEvent = RewardsAddedEvent(
                                                Locations.Feed,
                                                ScreenNames.Feed
                                            )
                                            val rewardsAddedProperties =
                                                SendRewardsAddedEventLambda(
                                                    limit,
                                                    rewards,
                                                    analytics,
                                                    todayRewardValue,
                                                    tomorrowRewardValue,
                                                    apiVersion
                                                )
                                            rewardsAddedEvent.modifyProperties(
                                                rewardsAddedProperties
                                            )
                                            analytics.kooAnalytics.track(rewardsAddedEvent)
                                        }
                                }
                                // Posted right away on the main thread, without waiting for the
                                // rewards fetch above. It carries the limit in minutes and the
                                // footer from the work result.
                                LiveDataEventBus.post(
                                    UpdateEvent(
                                        value = appForegroundCheck.dailyLimitMinutes,
                                        apiResponse = rewardTimerData.rewardFooter,
                                        onLoad = true
                                    ), "101"
                                )
                                // Clears the rewards entity and cancels the loop if it is still
                                // running.
                                appForegroundCheck.onJobCompleted(userId)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
