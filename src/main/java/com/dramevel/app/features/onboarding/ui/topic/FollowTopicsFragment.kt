/*
 * Shows the onboarding topic-selection feed and drives the Continue and skip controls around it.
 * In onViewCreated, the fragment builds a feed query from the selections held by the
 * activity-scoped shared ViewModel, which are followed channels, interests and topics, plus a
 * cached tab list. It renders the feed in Compose and intercepts its actions to toggle topics and
 * play onboarding audio. Flow collectors tied to the view lifecycle update the countdown text and
 * the Continue button and write audio state back into the shared ViewModel. Every view access goes
 * through viewBindings, so it must be assigned in onCreateView before any later callback reads it.
 */
package com.dramevel.app.features.onboarding.ui.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.app.features.onboarding.OnBoardingSharedViewModel
import com.dramevel.common.feed.ScreenType
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.feed.actions.Action
import com.dramevel.feed.screens.FeedScreen
import com.dramevel.palette.compose.KooTheme
import com.dramevel.player.PlayerControls
import com.telrito.data.entities.Tags
import com.telrito.databinding.FragmentFeedTopicsBinding
import com.telrito.ui.fragments.ActiveFeedFragmentListener
import com.telrito.ui.fragments.FeedFragment
import com.qualafen.core.pojo.responses.FeedMeta
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountProvider
import unnamed.HiltInjectedFragment
import unnamed.KooAnalytics
import unnamed.KooScreenListener
import unnamed.LoginUtils
import unnamed.OnBoardingAnalytics
import unnamed.RemoteConfig
import unnamed.ViewClickHandler2
import unnamed.setAnimationVisible

@AndroidEntryPoint
class FollowTopicsFragment :
    HiltInjectedFragment(),
    ActiveFeedFragmentListener {

    /* ---------------- ViewModel & ViewBinding ---------------- */
    val onBoardingViewModel by activityViewModels<OnBoardingSharedViewModel>()
    /**
     * Assigned once in onCreateView; onPause, the Compose callbacks and both flow collectors all
     * read it and depend on that assignment having happened.
     */
    var viewBindings by autoClearedValue<FragmentFeedTopicsBinding>(this)

    /* ---------------- State ---------------- */
    @JvmField
    var tabPosition: Int = 0

    /* ---------------- Dependency Injection ---------------- */
    @Inject
    lateinit var appPreferences: AccountProvider

    @Inject
    lateinit var onBoardingAnalytics: OnBoardingAnalytics

    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    @Inject
    lateinit var kooAnalytics: KooAnalytics

    @Inject
    lateinit var appRouter: KooScreenListener

    /* ---------------- ActiveFeedFragmentListener ---------------- */
    override fun onFragmentVisible() = Unit

    override fun onFragmentNotVisible() = Unit

    override fun onFeedMetaUpdated(meta: FeedMeta) = Unit

    /**
     * Always asks for a refresh; the other listener callbacks here deliberately do nothing.
     */
    override fun shouldRefreshFeed(fragment: FeedFragment): Boolean = true

    override fun onFeedFragmentAttached(fragment: FeedFragment) = Unit

    /**
     * The simple name of a named class is never null, so this returns "FollowTopicsFragment" and
     * orEmpty never takes effect.
     */
    override fun getCustomTag(): String = FollowTopicsFragment::class.simpleName.orEmpty()

    /* ---------------- Fragment Lifecycle ---------------- */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(
            R.layout.fragment_feed_topics,
            container,
            false,
        )
        viewBindings = FragmentFeedTopicsBinding.bind(rootView)
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // Stops the onboarding audio whenever the fragment leaves the foreground, so it does not
        // keep playing behind other screens.
        viewBindings.onboardingAudioController.pausePlayback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the same "TOPIC" key that is passed to createAutoNavigationJob below.
        tabPosition = onBoardingViewModel.getScreenPosition("TOPIC")
        // A missing "feed_tabs" entry gives an empty list, so the lookup below falls through to
        // the default endpoint.
        val feedListTabs = Paper.book().read<List<Tags>>("feed_tabs") ?: emptyList()

        val tag = feedListTabs.find { it.tab == "topics_as_widget" }
        // If no tab has tab == "topics_as_widget", or that tab's relativeUrl is null, the endpoint
        // is "topics/widget/listing".
        val feedEndpoint = FeedScreenConfiguration.Endpoint.DynamicEndpoint(tag?.relativeUrl ?: "topics/widget/listing")

        // Channels with ids "a" and "b" give "a,b"; no selected channels gives an empty string.
        val followedPeople = onBoardingViewModel.selectedChannels.joinToString(",") { it.id }
        // Unlike the channel and topic strings, an empty interest list is sent as "-1" rather than
        // "". Interests 3 and 7 give "3,7".
        val professionIds = if (onBoardingViewModel.selectedInterests.isEmpty()) {
            "-1"
        } else {
            onBoardingViewModel.selectedInterests.joinToString(",") {
                it.interestId.toString()
            }
        }
        // This is a snapshot taken when the view is created; later taps change selectedTopics but
        // do not rebuild feedConfig.
        val selectedTopics = onBoardingViewModel.selectedTopics.joinToString(",") { it.id }

        // ── Feed configuration for the onboarding topics list ──────────
        // Java constructor with a default mask: every bit but endpoint (1), interests (32),
        // followed users (64), screen type (128) and followed topics (256) takes its default.
        val feedConfig = FeedScreenConfiguration(
            feedEndpoint, 0, null, professionIds, followedPeople, ScreenType.Onboarding, selectedTopics, null,
            false, false, false, false, false, true, false, false, false, false, false, false, null, null,
            1073741823 - 1 - 32 - 64 - 128 - 256
        )

        viewBindings.topicFollowUnfollow.setContent {
            KooTheme {
                // The interceptor runs its side effects and then returns the same action, so
                // FeedScreen still handles every action itself.
                FeedScreen(
                    feedScreenConfiguration = feedConfig,
                    contentPaddingValues = PaddingValues(bottom = 200.dp),
                    actionCallbackInterceptor = { action ->
                        when (action) {
                            // ── Topic tapped: toggle it in the selected topics ──
                            is Action.TopicClicked -> {
                                val topic = action.topic
                                // Any tap, select or deselect, cancels the pending navigation job
                                // and sets hasInterestSelection to true. The collector below then
                                // enables Continue and cancels the auto-navigation timer, so
                                // Continue stays enabled even if every topic is deselected again.
                                onBoardingViewModel.cancelNavigationJob()
                                onBoardingViewModel.hasInterestSelection.value = true
                                setContinueState(true)
                                val current = onBoardingViewModel.selectedTopics
                                // Matching is by id, not object equality, so a different instance
                                // with the same id counts as selected, and removeAll drops every
                                // entry with that id.
                                if (current.any { it.id == topic.id }) {
                                    current.removeAll { it.id == topic.id }
                                } else {
                                    current.add(topic)
                                }
                            }
                            is Action.OnAudioUrlFetched -> {
                                val audioDetails = action.audioUrl
                                // The player and analytics context are attached on every fetch; an
                                // empty URL only attaches them and starts no playback.
                                viewBindings.onboardingAudioController.apply {
                                    attachMediaPlayer(kooMediaPlayer, kooAnalytics)
                                    setAnalyticsContext(Locations.TopicSelection, LoginUtils.getLoginFlow())
                                    if (audioDetails.isNotEmpty()) {
                                        // Launched in the view lifecycle scope so playback setup
                                        // is cancelled if the view is destroyed first.
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            viewBindings.onboardingAudioController.playOnboardingAudio(
                                                requireContext(),
                                                audioDetails,
                                                FollowTopicsFragment::class.java.simpleName,
                                            )
                                        }
                                    }
                                }
                            }
                            else -> Unit
                        }
                        action
                    },
                    appRouter = appRouter,
                )
            }
        }

        viewBindings.skipLayout.continueButton.setOnClickListener(ViewClickHandler2(this, 2))

        onBoardingViewModel.apply {
            // The value comes from remote config under the same "TOPIC" key that is used for the
            // screen position lookup.
            val interval = RemoteConfig.getInstance().getLong("topics_screen_auto_hide_duration")
            createAutoNavigationJob(interval, "TOPIC")
        }

        /* ---------------- Jobs ---------------- */

        onBoardingViewModel.countdownMillis.asStateFlow().onEach { millis: Long ->
            val format = resources.getString(R.string.skip_button_timer)
            val formatted = format.format(millis)
            // The text is rewritten on each countdown emission, including the current value, which
            // a StateFlow delivers as soon as collection starts.
            viewBindings.skipLayout.skipTimer.text = formatted
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Sets the initial label first. The StateFlow collector below then receives the current
        // value at once, so the button's enabled state matches hasInterestSelection straight away.
        setContinueState(false)
        // A StateFlow emits its current value first, so this block runs once straight away and
        // then again on every change.
        onBoardingViewModel.hasInterestSelection.asStateFlow().onEach { hasInterest: Boolean ->
            if (hasInterest) {
                viewBindings.skipLayout.continueButton.isEnabled = true
                // INVISIBLE hides the timer but keeps its layout space, so the surrounding skip
                // layout does not shift.
                viewBindings.skipLayout.skipTimer.visibility = View.INVISIBLE
                // Cancels the timer so auto navigation does not fire after the user has made a
                // selection.
                onBoardingViewModel.autoNavigationTimer?.cancel()
            } else {
                viewBindings.skipLayout.continueButton.isEnabled = false
            }

            // Refreshed on every hasInterestSelection emission, so the shared ViewModel holds this
            // view's controller values.
            onBoardingViewModel.audioStatus = viewBindings.onboardingAudioController.getAudioStatusEvent()
            // Both audio values are copied from this view's controller on each emission, not only
            // when the selection changes.
            onBoardingViewModel.sessionIndex = viewBindings.onboardingAudioController.getKooAudioProgress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Uses tabPosition, which was read from the shared ViewModel at the start of
        // onViewCreated.
        onBoardingAnalytics.sendLandedEvent(
            tabPosition,
            Locations.TopicSelection,
            LoginUtils.getLoginFlow(),
        )
    }

    /* ---------------- Helpers ---------------- */

    private fun setContinueState(hasInterest: Boolean) {
        // Sets only the label and the animation; the button's enabled state is controlled solely
        // by the hasInterestSelection collector.
        val text: String
        if (hasInterest) {
            text = getString(R.string.continue_label)
            // The animation is shown only in the selected state and hidden otherwise.
            viewBindings.skipLayout.bigLottie.apply { setAnimationVisible(true) }
        } else {
            text = getString(R.string.continue_text)
            viewBindings.skipLayout.bigLottie.apply { setAnimationVisible(false) }
        }
        viewBindings.skipLayout.continueButton.text = text
    }
}
