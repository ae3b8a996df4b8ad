/*
 * Collects the user's name during onboarding, saves it through OnBoardingNameViewModel.updateName
 * and then routes to the next onboarding step or to home. onCreate binds the layout by hand and
 * wires up the input and the continue button. It plays a language-specific audio clip when remote
 * config allows it and arms a main-thread auto-proceed timer. Each edit or tap on the input
 * restarts that timer; if it fires, an empty name is submitted and the screen moves on after a
 * successful save. The handler field acts as the timer's switch: onPause, onDestroy and the timer
 * itself null it, after which the timer cannot be armed again.
 */
package com.telrito.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.app.features.onboarding.InterestsBasedOnboardingActivity
import com.dramevel.player.OnboardingAudioView
import com.dramevel.player.PlayerControls
import com.telrito.data.db.SharedPrefs
import com.telrito.helpers.Utils
import com.telrito.viewmodels.OnBoardingNameViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.KooAnalytics
import unnamed.LoginUtils
import unnamed.OnboardingBinding2
import unnamed.RemoteConfig
import unnamed.RemoteConfig2
import unnamed.logDebug

@AndroidEntryPoint
class OnBoardingNameActivity : Hilt_OnBoardingNameActivity() {
    /**
     * Holds only the root, continue button, name input and audio view; it is assigned in onCreate,
     * and reading it before then throws.
     */
    lateinit var onBoardingNameBinding: OnboardingBinding2
    @Inject
    lateinit var remoteConfig: RemoteConfig2
    @Inject
    lateinit var mediaPlayer: PlayerControls
    @Inject
    lateinit var kooAnalytics: KooAnalytics
    private val viewModel: OnBoardingNameViewModel by viewModels()
    /**
     * Both flags are read once when the activity is constructed, so navigateToNextScreen does not
     * see later changes to remote config or to the stored profile picture.
     */
    private val isOnboardingImageEnabled = RemoteConfig.getInstance().getBoolean("enable_onboarding_img")

    private val hasProfilePic = Utils.isNonEmptyString(SharedPrefs.getParam("MY_PROFILE_PIC"))

    /**
     * Main-looper handler that runs the auto-proceed timer; it is never recreated, so once it is
     * null every later startAutoProceedTimer call does nothing.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())
    private var sessionId: String = ""

    companion object {
        /**
         * Idle time in milliseconds before the name is submitted automatically; 15000 is 15
         * seconds.
         */
        const val autoProceedDelayMs = 15000
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            logDebug("TextChanged", "beforeTextChanged")
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Each completed edit pushes the automatic submit back by the full delay.
        override fun afterTextChanged(s: Editable?) {
            startAutoProceedTimer()
            logDebug("TextChanged", "afterTextChanged")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind the layout, failing with the id of the first missing view
        val view = layoutInflater.inflate(R.layout.layout_onboarding_name, null, false)
        // Each id is recorded before its lookup, so if the chain stops at a null view, missingId
        // names exactly that view; for example, a layout without bt_continue fails with the
        // bt_continue resource name.
        var missingId = R.id.app_profile_caption
        var binding: OnboardingBinding2? = null
        if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.app_profile_caption) != null) {
            missingId = R.id.bt_continue
            val button = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.bt_continue)
            if (button != null) {
                missingId = R.id.et_name
                val input = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.et_name)
                if (input != null) {
                    missingId = R.id.koo_bird
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.koo_bird) != null) {
                        missingId = R.id.onboarding_audio_controller
                        val audioView = ViewBindings.findChildViewById<OnboardingAudioView>(
                            view,
                            R.id.onboarding_audio_controller
                        )
                        if (audioView != null) {
                            missingId = R.id.tv_header
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_header) != null) {
                                missingId = R.id.welcome_screen_header_layout
                                if (ViewBindings.findChildViewById<ConstraintLayout>(
                                        view,
                                        R.id.welcome_screen_header_layout
                                    ) != null
                                ) {
                                    missingId = R.id.you_can_always_change_later
                                    if (ViewBindings.findChildViewById<AppCompatTextView>(
                                            view,
                                            R.id.you_can_always_change_later
                                        ) != null
                                    ) {
                                        // Only four of the checked views are kept in the binding;
                                        // the others are checked for presence but not stored.
                                        binding = OnboardingBinding2(view as ConstraintLayout, button, input, audioView)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        onBoardingNameBinding = binding
        setContentView(view)

        val remoteConfigManager = RemoteConfig.getInstance()
        SharedPrefs.setBooleanParam(
            "ONBOARDING_NAME_EXPERIMENT",
            remoteConfigManager.getBoolean("enable_onboarding_name")
        )

        logDebug("OnboardingName", "")
        var audioUrl: String = ""

        // The login flow value serves as the session id sent with the landed event and with every
        // name update.
        sessionId = LoginUtils.getLoginFlow()

        onBoardingNameBinding.input.requestFocus()
        Utils.showKeyboard(this, onBoardingNameBinding.input)

        onBoardingNameBinding.input.addTextChangedListener(textWatcher)

        onBoardingNameBinding.input.setOnClickListener {
            startAutoProceedTimer()
        }

        // Audio plays only when the stored language is in the enabled list and a base URL is set;
        // the language code plus .wav is appended, so a base ending in audio/ and language hi give
        // audio/hi.wav.
        if (remoteConfig.onboardingAudioLanguageEnable.contains(SharedPrefs.getParam("MY_LANGUAGE"))) {
            if (remoteConfig.onboardingAudioBaseUrl.isNotEmpty()) {
                audioUrl = remoteConfig.onboardingAudioBaseUrl + SharedPrefs.getParam("MY_LANGUAGE") + ".wav"
            }
        }

        onBoardingNameBinding.audioView.apply {
            attachMediaPlayer(mediaPlayer, kooAnalytics)
            setAnalyticsContext(Locations.AddName, LoginUtils.getLoginFlow())
        }

        if (audioUrl.isNotEmpty()) {
            // Launched in the view model's scope rather than lifecycleScope, so the playback call
            // follows the view model's lifetime, not this activity's.
            viewModel.viewModelScope.launch {
                onBoardingNameBinding.audioView.playOnboardingAudio(
                    context = this@OnBoardingNameActivity,
                    url = audioUrl,
                    contextId = "OnboardingName"
                )

            }
        }


        viewModel.sendLandedEvent(sessionId)


        onBoardingNameBinding.button.setOnClickListener {
            lifecycleScope.launch {
                // The trimmed text is submitted; on failure, an HTTP error shows its status
                // message and any other error shows its localized message or a generic string, and
                // the user stays on this screen.
                val userInput = onBoardingNameBinding.input.text.toString().trim()

                val result = viewModel.updateName(this@OnBoardingNameActivity, userInput, sessionId)


                if (result.isSuccess) {
                    navigateToNextScreen()
                } else if (result.isFailure) {
                    val exception = result.exceptionOrNull()
                    if (exception is retrofit2.HttpException) {
                        Toast.makeText(this@OnBoardingNameActivity, exception.message(), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            this@OnBoardingNameActivity,
                            exception?.localizedMessage ?: getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        // Arms the timer once at startup, so an untouched screen submits an empty name after the
        // delay.
        startAutoProceedTimer()
    }

    fun navigateToNextScreen() {
        // Branches are checked in order and the first true one wins: with the image flag on, no
        // profile picture and an auto-set channel handle, the profile image screen is chosen even
        // if the interest or preference flags are also set; if none is true, home opens.
        val intent = when {
            isOnboardingImageEnabled && !hasProfilePic && SharedPrefs.getBooleanParam(
                "is_channel_handle_autoset",
                false
            ) -> {
                Intent(this, OnboardingProfileImage::class.java)
            }

            SharedPrefs.getBooleanParam("showInterestScreen", false) -> {
                Intent(this, InterestsBasedOnboardingActivity::class.java)
            }

            SharedPrefs.getBooleanParam("showUserPreferences", false) -> {
                PeoplePreferenceSelectionActivity.createIntent(0, this)

            }

            else -> {
                Intent(this, HomeActivity::class.java)
            }
        }
        // Clearing the task with a new task means back from the next screen cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        this@OnBoardingNameActivity.finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }


    override fun onPause() {
        super.onPause()
        // Pausing cancels the pending submit and nulls the handler, so after the user returns
        // neither typing nor tapping rearms the timer; audio playback is paused as well.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        onBoardingNameBinding.audioView.pausePlayback()
    }


    fun startAutoProceedTimer() {
        logDebug("Timer", "start")
        if (autoProceedDelayMs > 0) {
            // Cancelling first keeps at most one pending submit, so the delay always counts from
            // the latest call.
            handler?.removeCallbacksAndMessages(null)
            handler?.postDelayed({
                // Skips the submit if the handler was nulled while the runnable was queued.
                if (handler != null) {
                    lifecycleScope.launch {
                        val result =
                            viewModel.updateName(this@OnBoardingNameActivity, "", sessionId)
                        if (result.isSuccess) {
                            navigateToNextScreen()
                        }
                    }
                }
                // Nulling here makes the timer one-shot: after it fires, even after a failed
                // submit, no later edit can schedule another.
                handler?.removeCallbacksAndMessages(null)
                handler = null
            }, autoProceedDelayMs.toLong())

        }
    }


}
