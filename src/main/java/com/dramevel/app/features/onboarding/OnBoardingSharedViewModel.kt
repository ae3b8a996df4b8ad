/*
 * Drives a multi-screen onboarding flow in which every screen shares this view model, which
 * collects the chosen interests, channels and topics and walks a screen order kept in shared
 * preferences. setUpNavigation emits the next screen name on navigationEvents. After the last
 * screen, it instead submits the selections through the follow use case, logs analytics and emits
 * "HOME". createAutoNavigationJob schedules that same advance after a remote-config delay and
 * first logs an auto-skip event for the current screen. loadInterests fetches the interest screen
 * once and reports its progress through interestState.
 */
package com.dramevel.app.features.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.analytics.values.AudioStatus
import com.dramevel.analytics.values.Locations
import com.dramevel.app.features.onboarding.ui.interest.InterestsState
import com.dramevel.app.features.onboarding.ui.topic.Actions
import com.dramevel.app.features.onboarding.ui.topic.OnBoardingAnalyticsImpl
import com.dramevel.app.utils.executeSuspended
import com.dramevel.onboarding.domain.usecase.FollowInterestUserTopicUseCaseImpl
import com.dramevel.onboarding.domain.usecase.OnboardingUseCase
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.qualafen.core.pojo.responses.ProffessionResponse
import com.qualafen.core.repository.VokalRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AutoNavigationTimer
import unnamed.LoginUtils
import unnamed.RemoteConfig
import unnamed.Topic

class OnBoardingSharedViewModel(
    private val vokalRepository: VokalRepository,
    private val followInterestsUseCase: FollowInterestUserTopicUseCaseImpl,
    private val analytics: OnBoardingAnalyticsImpl,
) : ViewModel() {
    /**
     * These are sets, so adding an item again has no effect. All three sets feed both the
     * interest-screen query and the follow request.
     */
    val selectedInterests = mutableSetOf<ProffessionResponse>()
    val selectedChannels = mutableSetOf<Channel>()
    val selectedTopics = mutableSetOf<Topic>()
    var audioStatus: AudioStatus = AudioStatus.ENABLE
    var autoNavigationTimer: AutoNavigationTimer? = null
    /**
     * This is read once at construction. A missing or empty stored list is replaced in init with
     * the default order.
     */
    var screenOrder: List<String> = SharedPrefs.getList("onboarding_screen_order")?.toList() ?: emptyList()
    var sessionIndex: Int = 0
    val interestState = MutableStateFlow<InterestsState>(InterestsState.Loading.INSTANCE)
    val hasInterestSelection = MutableStateFlow(false)
    private var navigationJob: Job? = null
    val countdownMillis = MutableStateFlow(0L)
    /**
     * This shared flow has no replay or buffer. Each emit suspends until current collectors take
     * the value, and the value is lost if no collector is present.
     */
    val navigationEvents = MutableSharedFlow<String>()

    init {

        if (screenOrder.isEmpty()) {
            screenOrder = listOf("INTEREST","PEOPLE","TOPIC")
        }
    }
    /**
     * The sets are copied into id lists at call time. Follow analytics are sent only on success,
     * but "HOME" is emitted whether or not the request succeeded.
     */
    private suspend fun followInterestsInternal() {
        var followResult = followInterestsUseCase.execute(
            input = OnboardingUseCase.Input(
                ArrayList(selectedInterests.map { it.interestId }),
                ArrayList(selectedChannels.map { it.id }),
                ArrayList(selectedTopics.map { it.id })
            )
        )
        if (followResult.isSuccess) {
            followResult.getOrThrow().let { onBoardingResponse ->
                onBoardingResponse.topics.filter { it.autoFollowed }.forEach {
                    analytics.sendFollowTopicEvent(
                        locations = Locations.InterestSelection,
                        topicName = it.name,
                        screenIndex = getScreenPosition("INTEREST"),
                        loginType = LoginUtils.getLoginFlow()
                    )
                }
                onBoardingResponse.preferences.forEach {
                    analytics.sendFollowPreferenceEvent(
                        screenIndex = getScreenPosition("INTEREST"),
                        interestName = it.name,
                        loginType = LoginUtils.getLoginFlow()
                    )
                }
            }
        }
        navigationEvents.emit("HOME")
    }
    fun cancelNavigationJob() {
        navigationJob?.cancel()
    }

    /**
     * The result is a 1-based position. For example, with the order INTEREST, PEOPLE, TOPIC,
     * "PEOPLE" gives 2, and a name not in the list gives 0.
     */
    fun getScreenPosition(screenName: String): Int {
        return if (screenOrder.contains(screenName)) {
            screenOrder.indexOf(screenName) + 1
        } else {
            0 // Return 0 or any other default value if the screen is not found
        }
    }

    /**
     * Any pending job and timer are cancelled first, so at most one auto-advance is outstanding.
     * timeInMillis only sets up the AutoNavigationTimer, while the job's own delay comes from
     * remote config, so the two durations can differ.
     */
    fun createAutoNavigationJob(timeInMillis: Long, currentScreen: String) {
        navigationJob?.cancel()
        autoNavigationTimer?.cancel()
        navigationJob = viewModelScope.launch {
            val time = RemoteConfig.getInstance().getLong("preference_autoredirect_time")
            delay(time)
            val screenPosition = getScreenPosition(currentScreen)
            // A screen name outside these three sends no event but still goes through
            // setUpNavigation.
            when (currentScreen) {
                "INTEREST" -> analytics.sendProceedEvent(
                    Locations.InterestSelection,
                    Actions.AutoSkip,
                    selectedInterests.size,
                    screenPosition,
                    LoginUtils.getLoginFlow(),
                    audioStatus,
                    sessionIndex
                )

                "TOPIC" -> analytics.sendProceedEvent(
                    Locations.TopicSelection,
                    Actions.AutoSkip,
                    selectedTopics.size,
                    screenPosition,
                    LoginUtils.getLoginFlow(),
                    audioStatus,
                    sessionIndex
                )

                "PEOPLE" -> analytics.sendProceedEvent(
                    Locations.InterestCreators,
                    Actions.AutoSkip,
                    selectedChannels.size,
                    screenPosition,
                    LoginUtils.getLoginFlow(),
                    audioStatus,
                    sessionIndex
                )
            }
            setUpNavigation(currentScreen)
        }
        // The flag is cleared each time a timer is armed. Only loadInterests sets it back to true.
        hasInterestSelection.value = false
        autoNavigationTimer = AutoNavigationTimer(timeInMillis, this)
        autoNavigationTimer?.start()
    }
    fun loadInterests() {
        // The fetch runs only when no non-empty data is already loaded, so calling this again
        // after a successful load does nothing. The state moves to Idle before the request starts.
        var state = interestState.value
        var data = state.invoke()?.data?.data
        if (data.isNullOrEmpty()) {
            interestState.value = InterestsState.Idle.INSTANCE
            viewModelScope.launch {
                vokalRepository.getInterestScreen(
                    2,
                    if (selectedInterests.isEmpty()) "-1" else selectedInterests.joinToString(",") { it.interestId.toString() },
                    selectedChannels.joinToString(",") { it.id },
                    selectedTopics.joinToString(",") { it.id },
                    true
                ).executeSuspended(AppDispatchers.IO)
                    .onSuccess {
                        // Items the server marks userSelected are merged into the selection. The
                        // flag becomes true only if the set ends up non-empty, and it is never set
                        // to false here.
                        selectedInterests.addAll(it.data.filter { it.userSelected })
                        if (selectedInterests.isNotEmpty()){
                            hasInterestSelection.value = true
                        }
                        interestState.value = InterestsState.Success(it)
                    }.onFailure {
                        interestState.value = InterestsState.Failure(it)
                    }
            }
        }

    }

    /**
     * With the order INTEREST, PEOPLE, TOPIC, "PEOPLE" gives index 2 and emits "TOPIC". "TOPIC"
     * gives index 3, which equals the size, so followInterestsInternal runs. A name not in the
     * order does nothing.
     */
    fun setUpNavigation(navigationScreen: String) {
        viewModelScope.launch {
            if (screenOrder.contains(navigationScreen)) {
                val index = screenOrder.indexOf(navigationScreen) + 1
                if (index == screenOrder.size) {
                    followInterestsInternal()
                } else {
                    navigationEvents.emit(screenOrder[index])
                }
            }
        }
    }
}
