/*
 * Onboarding step that shows a people feed in a child fragment, filtered by the interests, topics
 * and channels picked earlier and kept in the activity-scoped shared view model. When the feed
 * reports a follow or unfollow, the channel is toggled in that shared selection, the pending
 * auto-navigation is cancelled and the continue button is enabled. A remote-config delay starts an
 * auto-navigation job whose countdown drives the skip timer text. The URL of an onboarding audio
 * clip comes in through the feed's loading callback and is played by the audio controller.
 * Playback pauses when the fragment pauses.
 */
package com.dramevel.app.features.onboarding.ui.people

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.app.features.onboarding.OnBoardingSharedViewModel
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.player.PlayerControls
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.databinding.FragmentFollowPeopleBinding
import com.telrito.ui.fragments.ActiveFeedFragmentListener
import com.telrito.ui.fragments.FeedFragment
import com.qualafen.core.pojo.responses.FeedMeta
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountProvider
import unnamed.FeedListFragment
import unnamed.HiltFragmentBase
import unnamed.KooAnalytics
import unnamed.OnBoardingAnalytics
import unnamed.RemoteConfig
import unnamed.LoginUtils
import unnamed.setAnimationVisible

class FollowPeopleFragment : HiltFragmentBase(), ActiveFeedFragmentListener {
    override fun getCustomTag(): String = FollowPeopleFragment::class.simpleName ?: ""


    /**
     * Does nothing when run. It is handed to the feed as its pendingRunnable, so that hook does no
     * extra work.
     */
    class NoOpRunnable : Runnable {
        override fun run() {
            // No operation
        }
    }

    @Inject
    lateinit var pendingHelper: AccountProvider

    private val sharedViewModel: OnBoardingSharedViewModel by activityViewModels()

    // Use by viewBinding delegate through autoCleared value
    private var viewBindings: FragmentFollowPeopleBinding by autoClearedValue(this)
    /**
     * Where the "PEOPLE" screen sits in the onboarding sequence. It is read in onViewCreated and
     * sent with the landed analytics event.
     */
    private var feedPosition = 0

    /**
     * Login flow value, set in onViewCreated before the landed event uses it.
     */
    private var sessionId: String = ""



    @Inject
    lateinit var onBoardingAnalytics: OnBoardingAnalytics
    @Inject
    lateinit var kooAnalytics: KooAnalytics
    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    /**
     * Last URL given by the feed's loading callback, stored as empty when that callback passes
     * null. A tap on the audio controller replays it.
     */
    var audioUrl: String = ""

    override fun onFragmentVisible() {
        //NoOp
    }

    override fun onFragmentNotVisible() {
        //NoOp
    }

    override fun onFeedFragmentAttached(feedFragment: FeedFragment) {
        //NoOp
    }

    /**
     * Always true, so the embedded feed refreshes whenever it asks.
     */
    override fun shouldRefreshFeed(feedFragment: FeedFragment): Boolean {
        return true
    }

    override fun onFeedMetaUpdated(feedMeta: FeedMeta?) {

    }

    /**
     * Picks one of two labels and shows or hides the large animation. It is called with false on
     * view creation and with true on every follow toggle or continue click.
     */
    private fun updateContinueButton(isChannelSelected: Boolean) {
        val text: String
        if (isChannelSelected) {
            text = getString(R.string.continue_label)

            viewBindings.skipLayout.bigLottie.setAnimationVisible(true)
        } else {
            text = getString(R.string.continue_text)
            viewBindings.skipLayout.bigLottie.setAnimationVisible(false)
        }

        viewBindings.skipLayout.continueButton.text = text
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFollowPeopleBinding.inflate(inflater, container, false)
        viewBindings = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        feedPosition = sharedViewModel.getScreenPosition("PEOPLE")

        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val feedFragment = FeedListFragment()
        val fragmentContainerId = viewBindings.peopleFragmentContainer.id

        val interestList = sharedViewModel.selectedInterests
        val topicList = sharedViewModel.selectedTopics
        val channelList = sharedViewModel.selectedChannels

        // No interests are sent as "-1", while empty topic or channel lists give an empty string.
        // For example, interests with ids 3 and 7 become "3,7".
        val interestIds = if (interestList.isEmpty()) "-1" else interestList.joinToString(
            separator = ","
        ) { it.interestId.toString() }
        val userIds = channelList.joinToString(separator = ",") { it.id }
        val topicIds = topicList.joinToString(separator = ",") { it.id }

        // Used by both the feed and the continue button. Each call cancels navigation and sets
        // hasInterestSelection, whose observer then enables continue and hides the timer. A
        // non-null channel is toggled in the shared selection, so a first tap adds it and a second
        // removes it. The continue button passes null, which runs only the side effects.
        val followUnfollowFunc: (Channel?) -> Unit = {

            sharedViewModel.cancelNavigationJob()
            sharedViewModel.hasInterestSelection.value = true
            this.updateContinueButton(true)

            it?.let {
                if (sharedViewModel.selectedChannels.contains(it)) {
                    sharedViewModel.selectedChannels.remove(it)
                } else {
                    sharedViewModel.selectedChannels.add(it)
                }
            }
        }
        val loadMoreRunnable = NoOpRunnable()
        // Runs on every callback. Playback stops only while loading, but the player is reattached
        // and the clip replayed either way, using an empty URL if null.
        val onLoadingChanged: (String?, Boolean) -> Unit = { audioUrl, isLoading ->
            if (isLoading) {
                viewBindings.onboardingAudioController.stopPlayback()
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewBindings.onboardingAudioController.apply {
                    attachMediaPlayer(kooMediaPlayer, kooAnalytics)
                    setAnalyticsContext(Locations.InterestCreators, LoginUtils.getLoginFlow())
                    playOnboardingAudio(requireContext(), audioUrl ?: "", "FollowPeopleFragment")
                }
            }

            this.audioUrl = audioUrl ?: ""
        }
        feedFragment.apply {
            this.onFollowUnFollowed = followUnfollowFunc
            this.onLoadingChanged = onLoadingChanged
            feedTag = "people"
            isPaginationEnabled = true
            setPullToRefresh(true)
            isCreationWidgetHidden = true
            setActiveListener(this@FollowPeopleFragment)

            setFeedType("people")
            pendingRunnable = loadMoreRunnable
            this.onFollowUnFollowed = followUnfollowFunc
            // Passes the joined id lists to the feed as comma-separated strings, along with the
            // deeplink handle read from SharedPrefs.
            val bundle =
                bundleOf("BUNDLE_FEED_TYPE" to "people").apply {
                    putString(
                        "deeplink_handle",
                        SharedPrefs.getParam("deeplink_handle")
                    )
                    putBoolean("showCreationWidget", false)
                    putString("from_screen", "onboarding")
                    putInt("bottomPadding", 280)
                    putString("interests", interestIds)
                    putString("topics", topicIds)
                    putString("users", userIds)

            }
            setArguments(bundle)
        }
        // replace swaps out any feed already in the container, so recreating the view does not
        // stack feeds.
        fragmentTransaction.replace(fragmentContainerId, feedFragment).commit()

        // The null call marks a selection and cancels auto-navigation before moving on. It leaves
        // the selected channels unchanged.
        viewBindings.skipLayout.continueButton.setOnClickListener {
            followUnfollowFunc(null)
            sharedViewModel.setUpNavigation("PEOPLE")
        }

        sessionId = LoginUtils.getLoginFlow()

        // The delay is in milliseconds and comes from remote config. The job is cancelled by any
        // follow toggle, any continue click or a true hasInterestSelection.
        sharedViewModel.createAutoNavigationJob(
            RemoteConfig.getInstance()
            .getLong("autohide_proceed_on_follow_people_ms"), "PEOPLE")

        // Formats each countdown value into the timer label. Collection is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        sharedViewModel.countdownMillis
            .asStateFlow()
            .onEach { timeLeftInMillis ->
                viewBindings.skipLayout.skipTimer.text = String.format(
                    resources.getString(R.string.skip_button_timer),
                    timeLeftInMillis
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Start state, before the user has made any selection.
        updateContinueButton(false)

        // A StateFlow gives its current value at once, so the button state is set as soon as the
        // view is created. Each emission also copies the controller's audio status and progress
        // into the shared view model.
        sharedViewModel.hasInterestSelection
            .asStateFlow()
            .onEach { isEnabled ->
                if (isEnabled) {
                    viewBindings.skipLayout.continueButton.isEnabled = true
                    viewBindings.skipLayout.skipTimer.visibility = View.INVISIBLE
                    sharedViewModel.autoNavigationTimer?.cancel()

                } else {
                    viewBindings.skipLayout.continueButton.isEnabled = false
                }

                sharedViewModel.audioStatus = viewBindings.onboardingAudioController.getAudioStatusEvent()
                sharedViewModel.sessionIndex = viewBindings.onboardingAudioController.getKooAudioProgress()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        onBoardingAnalytics.sendLandedEvent(feedPosition, Locations.InterestCreators, sessionId)
        // Reattaches the player and replays the stored URL, which is still empty if no loading
        // callback has arrived yet.
        viewBindings.onboardingAudioController.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                viewBindings.onboardingAudioController.attachMediaPlayer(kooMediaPlayer, kooAnalytics)
                viewBindings.onboardingAudioController.playOnboardingAudio(
                    requireContext(),
                    audioUrl,
                    "FollowPeopleFragment"
                )
            }
        }
    }

    /**
     * Pauses audio whenever the fragment leaves the foreground. Nothing here resumes it on return.
     */
    override fun onPause() {
        super.onPause()
        viewBindings.onboardingAudioController.pausePlayback()
    }

}
