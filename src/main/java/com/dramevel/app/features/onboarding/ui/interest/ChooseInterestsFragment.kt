/*
 * Runs the onboarding interest-selection step: it asks the activity-scoped shared view model to
 * load interests, shows them in a list the user can toggle, and plays onboarding audio once
 * loading succeeds. The chosen interests and the hasInterestSelection flag live in the shared view
 * model, not in this fragment. A remotely configured countdown drives auto-navigation until the
 * user picks an interest, which cancels it. Continue then sends analytics and advances the flow.
 * Every flow collector is launched in the view lifecycle scope, so collection stops with the view.
 */
package com.dramevel.app.features.onboarding.ui.interest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.app.features.onboarding.OnBoardingSharedViewModel
import com.dramevel.app.features.onboarding.ui.topic.Actions
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.player.PlayerControls
import com.telrito.databinding.FragmentChooseInterestsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.InjectableFragment
import unnamed.InterestsAdapter
import unnamed.KooAnalytics
import unnamed.LoginUtils
import unnamed.OnBoardingAnalytics
import unnamed.RemoteConfig
import unnamed.setAnimationVisible

@AndroidEntryPoint
class ChooseInterestsFragment : InjectableFragment() {

    @Inject
    lateinit var onBoardingAnalytics: OnBoardingAnalytics
    val sharedViewModel: OnBoardingSharedViewModel by activityViewModels()
    /**
     * Holds the position the shared view model reports for "INTEREST". It is set in onViewCreated
     * and sent with every analytics event this screen fires.
     */
    var interestId = 0
    /**
     * Assigned in onCreateView; the collectors below read it only while the view lifecycle scope
     * is active.
     */
    var viewBindings: FragmentChooseInterestsBinding by autoClearedValue(this)

    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    @Inject
    lateinit var kooAnalytics: KooAnalytics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        viewBindings = FragmentChooseInterestsBinding.inflate(layoutInflater, container, false)
        return viewBindings.root
    }

    override fun onPause() {
        super.onPause()
        // Stops onboarding audio whenever the fragment leaves the foreground.
        viewBindings.onboardingAudioController.pausePlayback()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // This is read before any event is sent, so the landed, proceed and follow events all
        // carry this position.
        interestId =
            sharedViewModel.getScreenPosition(
                "INTEREST",
            )


        // The spinner shows for both Loading and Idle, and the failure text shows only for
        // Failure, so both are hidden on Success.
        sharedViewModel.interestState.onEach { interestState ->
            viewBindings.progressBar.lottieDialogAnimationContainer.isVisible =
                interestState is InterestsState.Loading || interestState is InterestsState.Idle

            viewBindings.failureTextview.isVisible = interestState is InterestsState.Failure

            when (interestState) {
                is InterestsState.Success -> {
                    // A new adapter is built on every Success emission. A tap cancels the
                    // countdown and toggles the item: remove returns false when the item was
                    // absent, and only then is it added. Tapping item A twice therefore leaves A
                    // out of the selection. hasInterestSelection stays true even if every item is
                    // later deselected.
                    viewBindings.interestsRecyclerView.adapter =
                        InterestsAdapter(interestState.data.data) { proffessionResponse, position ->
                            sharedViewModel.cancelNavigationJob()
                            sharedViewModel.hasInterestSelection.value = true
                            updateContinueButton(true)
                            if (!sharedViewModel.selectedInterests.remove(proffessionResponse)) {
                                sharedViewModel.selectedInterests.add(proffessionResponse)
                            }
                            // Passes userSelected as the payload, so only the tapped row is
                            // rebound.
                            viewBindings.interestsRecyclerView.adapter?.notifyItemChanged(
                                position,
                                proffessionResponse.userSelected,
                            )
                            updateContinueButton(true)
                        }
                    // A fresh list starts with the initial button label and the animation hidden
                    // until the first tap.
                    updateContinueButton(false)
                }

                else -> {
                    // Ignore
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        sharedViewModel.loadInterests()

        // Continue stops the auto-navigation countdown, reports a skip (nothing chosen) or a
        // proceed with one follow event per chosen interest, and moves past the interest step.
        viewBindings.skipLayout.continueButton.setOnClickListener {
            sharedViewModel.cancelNavigationJob()
            val audioController = viewBindings.onboardingAudioController
            // With nothing chosen, a SkipButton event is sent with count 0. Otherwise a Proceed
            // event is sent with the selection size, for example 3, followed by one follow event
            // per chosen interest.
            if (sharedViewModel.selectedInterests.isEmpty()) {
                onBoardingAnalytics.sendProceedEvent(
                    Locations.InterestSelection, Actions.SkipButton, 0, interestId, LoginUtils.getPlatform(),
                    audioController.getAudioStatusEvent(), audioController.getKooAudioProgress()
                )
            } else {
                onBoardingAnalytics.sendProceedEvent(
                    Locations.InterestSelection, Actions.Proceed, sharedViewModel.selectedInterests.size, interestId,
                    LoginUtils.getPlatform(), audioController.getAudioStatusEvent(), audioController.getKooAudioProgress()
                )
                for (interest in sharedViewModel.selectedInterests) {
                    onBoardingAnalytics.sendFollowInterestEvent(
                        Locations.InterestSelection, interest.sectionType, interestId, LoginUtils.getPlatform()
                    )
                }
            }
            sharedViewModel.setUpNavigation("INTEREST")
        }

        // The countdown length comes from the remote config key. A tap, Continue, or a true
        // hasInterestSelection each cancel the job.
        sharedViewModel.createAutoNavigationJob(
            RemoteConfig.getInstance().getLong("autohide_proceed_on_interest_selection_ms"),
            "INTEREST",
        )

        // Each tick writes the remaining milliseconds unchanged into the skip_button_timer format.
        sharedViewModel.countdownMillis.onEach { millisLeft ->
            viewBindings.skipLayout.skipTimer.text =
                String.format(resources.getString(R.string.skip_button_timer), millisLeft)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        updateContinueButton(false)

        sharedViewModel.hasInterestSelection.onEach { hasInterest ->

            viewBindings.skipLayout.run {
                // Once an interest is chosen, Continue is enabled, the timer label is hidden, and
                // both the timer and the navigation job are cancelled, so the flow waits for
                // Continue.
                if (hasInterest) {
                    continueButton.isEnabled = true
                    skipTimer.visibility = View.INVISIBLE
                    sharedViewModel.autoNavigationTimer?.cancel()
                    sharedViewModel.cancelNavigationJob()
                } else {
                    viewBindings.skipLayout.run {
                        continueButton.isEnabled = false
                    }
                }
            }
            // Every emission, true or false, copies the current audio status and progress into the
            // shared view model.
            sharedViewModel.audioStatus = viewBindings.onboardingAudioController.getAudioStatusEvent()
            sharedViewModel.sessionIndex = viewBindings.onboardingAudioController.getKooAudioProgress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This second collector on the same state attaches the player and sets the analytics
        // context on each Success. It starts playback only when the payload's onboarding audio is
        // non-empty.
        sharedViewModel.interestState.onEach { interestState ->
            if (interestState is InterestsState.Success) {
                val onboardingAudio = interestState.data.meta.onboardingAudio
                viewBindings.onboardingAudioController.run {
                    this.attachMediaPlayer(
                        kooMediaPlayer,
                        kooAnalytics,
                    )
                    this.setAnalyticsContext(
                        Locations.InterestSelection,
                        LoginUtils.getLoginFlow(),
                    )
                    if (onboardingAudio.isNotEmpty()) {
                        this.playOnboardingAudio(
                            requireContext(),
                            onboardingAudio,
                            "InterestFragment",
                        )
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Sent once each time the view is created, after the countdown has started.
        onBoardingAnalytics.sendLandedEvent(
            interestId,
            Locations.InterestSelection,
            LoginUtils.getLoginFlow(),
        )

    }

    /**
     * true shows continue_label with the animation, and false shows continue_text without it. A
     * tap calls this with true both before and after the toggle.
     */
    private fun updateContinueButton(isStateChanged: Boolean) {
        when (isStateChanged) {
            true -> {
                viewBindings.skipLayout.continueButton.text =
                    getString(R.string.continue_label)
                viewBindings.skipLayout.bigLottie.setAnimationVisible(true)
            }
            false -> {
                viewBindings.skipLayout.continueButton.text =
                    getString(R.string.continue_text)
                viewBindings.skipLayout.bigLottie.setAnimationVisible(false)
            }
        }
    }
}
